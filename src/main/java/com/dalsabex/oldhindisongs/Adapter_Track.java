/*
 * Adapts a list of ModelClass_Track to single-line rows built from the platform simple_list_item_1
 * layout. Each new or recycled TextView is filled with the track's title.
 */
package com.dalsabex.oldhindisongs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Shows each track's title in a row of the list. */
public class Adapter_Track extends ArrayAdapter<ModelClass_Track> {

    public Adapter_Track(Context context, ArrayList<ModelClass_Track> arrayList) {
        super(context, android.R.layout.simple_list_item_1, arrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        // Replaces the text the base adapter set from the item's toString(), so each row shows the
        // title.
        textView.setText(getItem(position).getTrack_Title());
        return textView;
    }
}

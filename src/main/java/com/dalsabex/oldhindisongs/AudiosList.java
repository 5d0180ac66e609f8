/*
 * Lists tracks built from a string array of titles and the app's raw resources, and opens
 * AudioPlayer with the chosen track's title and raw name as extras. A banner ad loads in onCreate.
 * Each click goes either through an interstitial or straight to the player, depending on showAd.
 * onPause recomputes showAd from trackClickCount each time the screen leaves the foreground. The
 * adRequest built in onCreate is reused for every interstitial.
 */
package com.dalsabex.oldhindisongs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AudiosList extends AppCompatActivity {
    Context context = this;
    ArrayList<ModelClass_Track> arrayList;
    Adapter_Track adapter;
    ListView listView;
    AdView adView;
    ModelClass_Track object;
    String[] trackTitles;
    InterstitialAd mInterstitialAd;
    ProgressDialog dialog;
    AdRequest adRequest;
    boolean showAd = true;
    int trackClickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audios_list);
        getSupportActionBar().setHomeButtonEnabled(true);
        adView = findViewById(R.id.adView);
        // The request is kept in a field and reused by showInterstitialAd, so the interstitial
        // uses the same test-device settings as the banner.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("B066888A0B2DB03EE0D9238ECCFE6485").build();
        adView.loadAd(adRequest);
        trackTitles = getResources().getStringArray(R.array.tracks_title);
        listView = findViewById(R.id.listView);
        arrayList = new ArrayList<>();
        // Raw resource names, in declaration order, are paired with the titles by index
        ArrayList<String> list = new ArrayList<>();
        // getFields returns the public fields, one per raw resource. There must be at least as
        // many of them as titles, or list.get(i) below throws IndexOutOfBoundsException.
        Field[] fields = R.raw.class.getFields();
        for (Field f : fields) {
            try {
                list.add(f.getName());
            } catch (IllegalArgumentException e) {
            }
        }
        for (int i = 0; i < trackTitles.length; i++) {
            object = new ModelClass_Track(trackTitles[i], list.get(i));
            arrayList.add(object);
        }
        adapter = new Adapter_Track(context, arrayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The count rises before the branch, and onPause reads it once the next screen
                // takes over.
                trackClickCount++;
                if (showAd) {
                    showInterstitialAd(position);
                } else {
                    // These are the same two extras that onAdClosed builds, so both paths start
                    // the player with identical keys.
                    Intent intent = new Intent(context, AudioPlayer.class);
                    intent.putExtra("TrackTitle", arrayList.get(position).getTrack_Title());
                    intent.putExtra("TrackRawName", arrayList.get(position).getTrack_RawName());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The interstitial is shown again only after two track clicks
        if (trackClickCount == 2) {
            // Example: the first click shows the ad, and pausing with a count of 1 turns showAd
            // off. The second click opens the player directly, and pausing with 2 resets the count
            // and turns the ad back on for the third click.
            trackClickCount = 0;
            showAd = true;
        } else {
            showAd = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;
        switch (item.getItemId()) {
            // The home button enabled in onCreate closes this screen.
            case android.R.id.home:
                finish();
                retVal = true;
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }

    /**
     * The player opens from onAdClosed, after the ad is dismissed or fails to load; position is
     * final so the listener can read it.
     */
    private void showInterstitialAd(final int position) {
        dialog = ProgressDialog.show(context, "", "Loading. Please wait...", true);
        dialog.show();
        // A new InterstitialAd and a new dialog are created on every ad click, and the listener
        // reads these latest field values.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The progress dialog stays up until the ad is ready to show or has failed to
                // load.
                if (mInterstitialAd.isLoaded()) {
                    dialog.dismiss();
                    mInterstitialAd.show();
                }
            }
            public void onAdFailedToLoad(int errorCode) {
                dialog.dismiss();
                onAdClosed();
            }
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(context, AudioPlayer.class);
                intent.putExtra("TrackTitle", arrayList.get(position).getTrack_Title());
                intent.putExtra("TrackRawName", arrayList.get(position).getTrack_RawName());
                startActivity(intent);
            }
        });
    }
}

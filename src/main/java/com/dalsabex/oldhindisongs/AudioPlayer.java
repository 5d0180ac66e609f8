/*
 * Plays one bundled track. The title from the intent becomes the screen title, and the raw
 * resource name is resolved to an id. Playback starts at once and the player is released when the
 * activity is destroyed.
 */
package com.dalsabex.oldhindisongs;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Shows the track's title and plays the raw resource named by "TrackRawName". */
public class AudioPlayer extends AppCompatActivity {
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("TrackTitle"));
        int rawId = getResources().getIdentifier(getIntent().getStringExtra("TrackRawName"), "raw",
                getPackageName());
        mediaPlayer = MediaPlayer.create(this, rawId);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}

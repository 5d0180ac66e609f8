/*
 * Robolectric tests drive the launcher activity AudiosList through its track list, home item and
 * interstitial ad, then open AudioPlayer from the intent it starts. Each test gets a freshly set
 * up activity from the field initializers. Ad callbacks are posted to the main looper, so a null
 * click result followed by a non-null afterLooper means the player waited for the ad.
 */
package com.dalsabex.oldhindisongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudiosListTest {
    Context context = RuntimeEnvironment.getApplication();
    /**
     * Uses the package's launch intent, as the launcher would send it, and setup() takes the
     * activity through create, start and resume.
     */
    ActivityController<AudiosList> controller = Robolectric.buildActivity(AudiosList.class,
            context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
    AudiosList activity = controller.get();

    Intent click(int position) {
        // The id equals the position. getNextStartedActivity consumes the intent, so later calls
        // see only newer starts.
        activity.listView.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    Intent afterLooper() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void start() {
        assertEquals(3, activity.listView.getCount());
        TextView row = (TextView) activity.adapter.getView(2, null, null);
        assertEquals("Third Track", row.getText().toString());
        assertEquals("track3", activity.arrayList.get(2).getTrack_RawName());
    }

    @Test
    public void homeFinishes() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adClickShowsDialogThenOpensPlayer() {
        assertNull(click(1));
        assertTrue(activity.dialog.isShowing());
        Intent intent = afterLooper();
        assertFalse(activity.dialog.isShowing());
        assertEquals(AudioPlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals("Second Track", intent.getStringExtra("TrackTitle"));
        assertEquals("track2", intent.getStringExtra("TrackRawName"));
        // With no active network the ad fails to load, yet the player must still open once the
        // looper runs.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(0));
        assertNotNull(afterLooper());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void adOnFirstAndThirdClicks() {
        assertNull(click(0));
        assertNotNull(afterLooper());
        // Pausing and resuming between clicks stand in for coming back from the player; the
        // expected pattern is ad, then direct open, then ad.
        controller.pause().resume();
        assertNotNull(click(1));
        controller.pause().resume();
        assertNull(click(2));
        assertNotNull(afterLooper());
    }

    @Test
    public void playerPlaysTrack() {
        // Gives the shadow player a 1000 ms clip with no preparation delay for track2's
        // android.resource URI.
        String source = "android.resource://" + context.getPackageName() + "/" + R.raw.track2;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(1);
        AudioPlayer player = Robolectric.buildActivity(AudioPlayer.class, afterLooper()).setup().get();
        assertEquals("Second Track", player.getSupportActionBar().getTitle());
        assertTrue(player.mediaPlayer.isPlaying());
    }
}

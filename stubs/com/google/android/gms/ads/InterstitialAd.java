// Stand-in for the ad SDK, whose servers can't be reached here: loads at once, or fails
// (code 2) offline; closes when shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    Handler handler = new Handler(Looper.getMainLooper());
    AdListener adListener;
    boolean loaded;
    Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is ignored here, while the ad SDK requires it to be set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        // The outcome arrives only once the main looper runs, and it is read from the network
        // state at that time.
        handler.post(() -> {
            loaded = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(2);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Nothing is displayed and there is no loaded check here, while the ad SDK shows a
        // full-screen ad only when one has loaded.
        handler.post(() -> adListener.onAdClosed());
    }
}

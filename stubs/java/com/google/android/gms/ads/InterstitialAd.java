/*
 * Stand-in for InterstitialAd of the mobile ads SDK (com.google.android.gms.ads): not the real library. Ad services
 * are not rebuilt: loading always succeeds at once, and showing opens a plain dialog with the word "Ad" and a close
 * button on the context the ad was made with. A shown ad must be loaded again before it shows again.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // Setting the id again simply replaces it here, whereas the real InterstitialAd throws
        // IllegalStateException on a second set.
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Does nothing unless loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new AlertDialog.Builder(context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .show();
    }
}

package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which can't be had here: a load reports loaded to the
 * listener at once, and show puts up an empty dialog; no network.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(adUnitId);
        dialog.show();
    }
}

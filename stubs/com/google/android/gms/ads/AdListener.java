package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which can't be had here: ad events. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}

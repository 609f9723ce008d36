package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK, which can't be had here: a banner view that keeps its
 * unit id and counts its loads; no network.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private int loadCount = 0;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        loadCount++;
    }

    public int getLoadCount() {
        return loadCount;
    }
}

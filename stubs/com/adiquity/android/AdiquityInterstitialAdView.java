package com.adiquity.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Adiquity's interstitial view, which can't be had here: show puts up an empty
 * dialog titled with the unit id; no network.
 */
public class AdiquityInterstitialAdView extends FrameLayout {
    private String unitId;
    private Activity activity;

    public AdiquityInterstitialAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String unitId, Activity activity) {
        this.unitId = unitId;
        this.activity = activity;
    }

    public void startAds() {
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle(unitId);
        dialog.show();
    }
}

package com.adiquity.android;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Adiquity's banner view, which can't be had here: an empty view; no network. */
public class AdiquityInAppAdView extends FrameLayout {
    public static final int ADIQUITY_AD_UNIT_300_50 = 1;

    private boolean loading = false;

    public AdiquityInAppAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String unitId, Activity activity, int adUnitSize) {
    }

    public void startAds() {
        loading = true;
    }

    public void stopLoading() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }
}

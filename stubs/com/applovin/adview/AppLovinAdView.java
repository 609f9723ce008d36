package com.applovin.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for AppLovin's ad view, which can't be had here: an empty view. */
public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for MoPub's ad view, which can't be had here: an empty view that can be destroyed. */
public class MoPubView extends FrameLayout {
    private boolean destroyed = false;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}

package com.inmobi.monetization;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the InMobi SDK, which can't be had here: a banner view of one slot; no network. */
public class IMBanner extends FrameLayout {
    public IMBanner(Activity activity, String appId, int slotSize) {
        super(activity);
    }

    public void loadBanner() {
    }
}

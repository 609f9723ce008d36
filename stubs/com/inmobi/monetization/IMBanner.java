package com.inmobi.monetization;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the InMobi SDK, which can't be had here: a banner view of one slot; no network. */
public class IMBanner extends FrameLayout {
    private final String appId;
    private final int slotSize;

    public IMBanner(Activity activity, String appId, int slotSize) {
        super(activity);
        this.appId = appId;
        this.slotSize = slotSize;
    }

    public void loadBanner() {
    }
}

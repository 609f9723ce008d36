package com.vungle.publisher;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the Vungle SDK, which can't be had here: an ad is cached once inited, and playing
 * it puts up an empty dialog titled with the app id; no network.
 */
public class VunglePub {
    private static final VunglePub instance = new VunglePub();

    private Context context;
    private String appId;

    public static VunglePub getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** This stand-in reports no events. */
    public void setEventListener(EventListener listener) {
    }

    public boolean isCachedAdAvailable() {
        return context != null;
    }

    public void playAd() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(appId);
        dialog.show();
    }
}

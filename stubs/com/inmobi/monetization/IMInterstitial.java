package com.inmobi.monetization;

import android.app.Activity;
import android.app.Dialog;

/**
 * Stand-in for the InMobi SDK, which can't be had here: a load is READY at once and reports to
 * the listener; show puts up an empty dialog titled with the app id; no network.
 */
public class IMInterstitial {
    public enum State { INIT, READY }

    private final Activity activity;
    private final String appId;
    private IMInterstitialListener listener;
    private State state = State.INIT;

    public IMInterstitial(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public void setIMInterstitialListener(IMInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadInterstitial() {
        state = State.READY;
        if (listener != null) {
            listener.onInterstitialLoaded(this);
        }
    }

    public State getState() {
        return state;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle(appId);
        dialog.show();
    }
}

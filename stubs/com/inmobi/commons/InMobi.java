package com.inmobi.commons;

import android.app.Activity;

/** Stand-in for the InMobi SDK, which can't be had here: it keeps the app id. */
public class InMobi {
    private static String appId;

    public static void initialize(Activity activity, String _appId) {
        appId = _appId;
    }
}

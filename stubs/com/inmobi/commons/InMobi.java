package com.inmobi.commons;

import android.app.Activity;

/** Stand-in for the InMobi SDK, which can't be had here: there is nothing to set up. */
public class InMobi {
    public static void initialize(Activity activity, String appId) {
    }
}

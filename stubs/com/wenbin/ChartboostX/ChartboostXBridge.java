package com.wenbin.ChartboostX;

import android.app.Activity;

/** Stand-in for the Chartboost bridge, which can't be had here: it keeps the activity. */
public class ChartboostXBridge {
    private static Activity activity;

    public static void initChartboostXBridge(Activity _activity) {
        activity = _activity;
    }

    /** Starts no session: this stand-in reaches no ad service. */
    public static void install() {
    }
}

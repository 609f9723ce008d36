package com.wenbin.ChartboostX;

import android.app.Activity;

/** Stand-in for the Chartboost bridge, which can't be had here: it holds nothing. */
public class ChartboostXBridge {
    public static void initChartboostXBridge(Activity _activity) {
    }

    /** Starts no session: this stand-in reaches no ad service. */
    public static void install() {
    }
}

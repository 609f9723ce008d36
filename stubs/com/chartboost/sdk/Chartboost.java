package com.chartboost.sdk;

/** Stand-in for the Chartboost SDK, which can't be had here: it shows no interstitial. */
public class Chartboost {
    private static final Chartboost shared = new Chartboost();

    public static Chartboost sharedChartboost() {
        return shared;
    }

    /** True only when it closed an interstitial on screen; this stand-in never shows one. */
    public boolean onBackPressed() {
        return false;
    }
}

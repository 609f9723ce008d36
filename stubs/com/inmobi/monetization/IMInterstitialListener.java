package com.inmobi.monetization;

import java.util.Map;

/** Stand-in for the InMobi SDK, which can't be had here: interstitial events. */
public interface IMInterstitialListener {
    void onShowInterstitialScreen(IMInterstitial imInterstitial);

    void onLeaveApplication(IMInterstitial imInterstitial);

    void onInterstitialLoaded(IMInterstitial imInterstitial);

    void onInterstitialInteraction(IMInterstitial imInterstitial, Map map);

    void onInterstitialFailed(IMInterstitial imInterstitial, IMErrorCode imErrorCode);

    void onDismissInterstitialScreen(IMInterstitial imInterstitial);
}

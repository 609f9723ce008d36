/*
 * Receives InMobi interstitial callbacks for an InMobiRunnable and reacts only to a finished load,
 * which it answers by showing the ad at once. Showing, dismissal, interaction, failure and leaving
 * the app are ignored.
 */
package com.cydano.InmobiX;

import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;

import java.util.Map;

class InterstitialListener implements IMInterstitialListener {
    final InMobiRunnable outer;
    InterstitialListener(InMobiRunnable _outer)
    {
        outer=_outer;
    }
    public void onShowInterstitialScreen(IMInterstitial imInterstitial) {
    }
    public void onLeaveApplication(IMInterstitial imInterstitial) {
    }
    public void onInterstitialLoaded(IMInterstitial imInterstitial) {
        // The ad is shown only when its state is READY, so a load callback in any other state
        // leaves it unshown.
        if (imInterstitial.getState() == IMInterstitial.State.READY) {
            imInterstitial.show();
        }
    }
    public void onInterstitialInteraction(IMInterstitial imInterstitial, Map map) {
    }
    public void onInterstitialFailed(IMInterstitial imInterstitial, IMErrorCode imErrorCode) {
    }
    public void onDismissInterstitialScreen(IMInterstitial imInterstitial) {
    }
}

package com.cydano.InmobiX;

import com.inmobi.monetization.IMInterstitial;

/**
 * Posted by showInterstitialAdForAdUnitId: builds a new interstitial for the unit id and loads it;
 * InterstitialListener shows it when READY.
 */
class InMobiRunnable implements Runnable {
    final String unitId;
    InMobiRunnable(String _unitId)
    {
        unitId=_unitId;
    }
    public void run() {
        IMInterstitial interstitial = new IMInterstitial(InMobiXBridge.activity, unitId);
        interstitial.setIMInterstitialListener(new InterstitialListener(this));
        interstitial.loadInterstitial();
    }
}

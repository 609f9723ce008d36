package com.cydano.AdMobX;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Posted by showInterstitialAdForAdUnitId: builds a new interstitial for the unit id and loads it;
 * FullScreenAdListener shows it once loaded.
 */
class FullScreenRunnable implements Runnable {
    final String unitId;
    FullScreenRunnable(String _unitId)
    {
        unitId=_unitId;
    }
    public void run() {
        // mFullScreen is assigned before the load, since the listener reads it.
        AdMobXBridge.mFullScreen = new InterstitialAd(AdMobXBridge.activity);
        AdMobXBridge.mFullScreen.setAdUnitId(unitId);
        AdMobXBridge.mFullScreen.setAdListener(new FullScreenAdListener(this));
        AdMobXBridge.mFullScreen.loadAd(new AdRequest.Builder().build());
    }
}

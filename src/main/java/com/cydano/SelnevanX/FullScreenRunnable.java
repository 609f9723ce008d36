package com.cydano.SelnevanX;

import com.selnevan.ads.fullscreen.MoongFullScreenAd;

/**
 * Posted by showInterstitialAdForAdUnitId: asks for a full-screen ad of the unit id, which shows
 * itself once it arrives.
 */
class FullScreenRunnable implements Runnable {
    final String unitId;
    FullScreenRunnable(String _unitId)
    {
        unitId=_unitId;
    }
    public void run() {
        new MoongFullScreenAd(SelnevanXBridge.activity, unitId, new FullScreenListener(this)).loadAd();
    }
}

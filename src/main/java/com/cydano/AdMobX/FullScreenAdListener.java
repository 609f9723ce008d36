/*
 * Shows the AdMob interstitial held in AdMobXBridge.mFullScreen as soon as it reports loaded,
 * after first confirming isLoaded.
 */
package com.cydano.AdMobX;

import com.google.android.gms.ads.AdListener;

class FullScreenAdListener extends AdListener {
    final FullScreenRunnable outer;
    FullScreenAdListener(FullScreenRunnable _outer)
    {
        outer=_outer;
    }
    public void onAdLoaded() {
        if (AdMobXBridge.mFullScreen.isLoaded()) {
            AdMobXBridge.mFullScreen.show();
        }
    }
}

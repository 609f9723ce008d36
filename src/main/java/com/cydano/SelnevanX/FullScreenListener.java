/*
 * Receives Selnevan full-screen ad callbacks for a FullScreenRunnable, and both the loaded and the
 * failed callbacks are empty.
 */
package com.cydano.SelnevanX;

import com.selnevan.ads.fullscreen.MoongFullScreenAdListener;

class FullScreenListener implements MoongFullScreenAdListener {
    final FullScreenRunnable outer;
    FullScreenListener(FullScreenRunnable _outer)
    {
        outer=_outer;
    }
    public void moongFullScreenAdLoaded() {
    }
    public void moongFullScreenAdFailed() {
    }
}

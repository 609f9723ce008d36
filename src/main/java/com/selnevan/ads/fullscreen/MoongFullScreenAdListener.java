/*
 * MoongFullScreenAd calls loaded once its dialog shows, failed otherwise.
 */
package com.selnevan.ads.fullscreen;

public interface MoongFullScreenAdListener {

	public void moongFullScreenAdLoaded();

	public void moongFullScreenAdFailed();
}

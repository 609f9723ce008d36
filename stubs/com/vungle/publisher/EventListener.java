package com.vungle.publisher;

/** Stand-in for the Vungle SDK, which can't be had here: video ad events. */
public interface EventListener {
    void onAdEnd(boolean wasSuccessfulView);

    void onAdStart();

    void onAdUnavailable(String reason);

    void onCachedAdAvailable();

    void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}

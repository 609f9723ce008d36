package com.soomla.cocos2dx.store;

import android.app.Activity;
import android.os.Handler;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Stand-in for the billing library's store bridge, which can't be had here: it keeps what it is
 * given and sells nothing, so every item stays unpaid.
 */
public class StoreControllerBridge {
    private static IStoreAssets storeAssets;
    private static String storeKey;
    private static Activity activity;

    public static void initialize(Handler handler, Cocos2dxGLSurfaceView glView,
            IStoreAssets assets, String key, Activity _activity) {
        storeAssets = assets;
        storeKey = key;
        activity = _activity;
    }

    public static IStoreAssets getStoreAssets() {
        return storeAssets;
    }

    public static String getStoreKey() {
        return storeKey;
    }
}

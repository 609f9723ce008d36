package com.soomla.cocos2dx.store;

import android.app.Activity;
import android.os.Handler;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Stand-in for the billing library's store bridge, which can't be had here: it keeps the assets and
 * key it is given and sells nothing, so every item stays unpaid.
 */
public class StoreControllerBridge {
    private static IStoreAssets storeAssets;
    private static String storeKey;

    public static void initialize(Handler handler, Cocos2dxGLSurfaceView glView,
            IStoreAssets assets, String key, Activity _activity) {
        storeAssets = assets;
        storeKey = key;
    }

    public static IStoreAssets getStoreAssets() {
        return storeAssets;
    }

    public static String getStoreKey() {
        return storeKey;
    }
}

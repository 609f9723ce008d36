package com.cydano.MoPubX;

import android.util.Log;
import com.mopub.mobileads.MoPubView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MoPubXBridge {


    private static final String TAG = "MoPubX";

    public static void initMoPubX(Cocos2dxActivity _activity,MoPubView _view){

        Log.v(TAG, "MoPubXBridge  -- INIT");
        // The game calls nothing more on this bridge, so it keeps nothing.
    }

}

package com.cydano.AppLovinX;

import android.util.Log;
import com.applovin.adview.AppLovinAdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppLovinXBridge {


    private static final String TAG = "AppLovinX";

    public static void initAppLovinX(Cocos2dxActivity _activity,AppLovinAdView _view){

        Log.v(TAG, "AppLovinXBridge  -- INIT");
        // The game calls nothing more on this bridge, so it keeps nothing.
    }

}

package com.cydano.CustomPopupX;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class CustomPopupX {


    private static final String TAG = "CustomPopupX";

    public static void initCustomPopupX(Cocos2dxActivity _activity){

        Log.v(TAG, "CustomPopupX  -- INIT");
        // The game calls nothing more on this bridge, so it keeps nothing.
    }

}

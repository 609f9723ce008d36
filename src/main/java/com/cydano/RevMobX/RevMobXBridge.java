package com.cydano.RevMobX;

import android.util.Log;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RevMobXBridge {


    private static final String TAG = "RevMobX";

    public static void initRevMobX(Cocos2dxActivity _activity,ViewGroup _view){

        Log.v(TAG, "RevMobXBridge  -- INIT");
        // The game calls nothing more on this bridge, so it keeps nothing.
    }

}

package com.cydano.PlayHavenX;

import android.util.Log;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlayHavenXBridge {


    private static final String TAG = "PlayHavenX";

    public static void initPlayHavenX(Cocos2dxActivity _activity,View _view){

        Log.v(TAG, "PlayHavenXBridge  -- INIT");
        // The game calls nothing more on this bridge, so it keeps nothing.
    }

}

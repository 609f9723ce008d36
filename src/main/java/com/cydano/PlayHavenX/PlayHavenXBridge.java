package com.cydano.PlayHavenX;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlayHavenXBridge {


    private static final String TAG = "PlayHavenX";
    static Cocos2dxActivity activity;

    private static View view;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initPlayHavenX(Cocos2dxActivity _activity,View _view){

        Log.v(TAG, "PlayHavenXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        view=_view;
    }

}

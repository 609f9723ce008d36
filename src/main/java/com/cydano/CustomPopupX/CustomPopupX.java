package com.cydano.CustomPopupX;

import android.util.Log;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class CustomPopupX {


    private static final String TAG = "CustomPopupX";
    static Cocos2dxActivity activity;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initCustomPopupX(Cocos2dxActivity _activity){

        Log.v(TAG, "CustomPopupX  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
    }

}

package com.cydano.RevMobX;

import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RevMobXBridge {


    private static final String TAG = "RevMobX";
    static Cocos2dxActivity activity;

    private static ViewGroup view;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initRevMobX(Cocos2dxActivity _activity,ViewGroup _view){

        Log.v(TAG, "RevMobXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        view=_view;
    }

}

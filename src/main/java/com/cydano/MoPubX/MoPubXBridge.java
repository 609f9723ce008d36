package com.cydano.MoPubX;

import android.util.Log;
import com.mopub.mobileads.MoPubView;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MoPubXBridge {


    private static final String TAG = "MoPubX";
    static Cocos2dxActivity activity;

    private static MoPubView view;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initMoPubX(Cocos2dxActivity _activity,MoPubView _view){

        Log.v(TAG, "MoPubXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        view=_view;
    }

}

package com.cydano.AppLovinX;

import android.util.Log;
import com.applovin.adview.AppLovinAdView;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppLovinXBridge {


    private static final String TAG = "AppLovinX";
    static Cocos2dxActivity activity;

    private static AppLovinAdView view;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initAppLovinX(Cocos2dxActivity _activity,AppLovinAdView _view){

        Log.v(TAG, "AppLovinXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        view=_view;
    }

}

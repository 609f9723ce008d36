/*
 * Controls a Selnevan banner view supplied through initSelnevanX and starts full-screen ads
 * through FullScreenRunnable, running each step on the activity's UI thread. A banner show sets
 * the unit id and the activity, loads the ad and makes the view visible. A hide stops the session
 * and makes the view invisible. hideAdIfShown lets hide act only after a show that found a view.
 */
package com.cydano.SelnevanX;

import android.util.Log;
import android.view.View;

import com.selnevan.ads.banner.MoongBannerAdsView;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SelnevanXBridge {


    private static final String TAG = "SelnevanX";
    static Cocos2dxActivity activity;

    /**
     * Set by a show that found the view and cleared by the next hide, so any extra hides do
     * nothing.
     */
    private static boolean hideAdIfShown=false;
    private static MoongBannerAdsView mBanner;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initSelnevanX(Cocos2dxActivity _activity,MoongBannerAdsView _view){

        Log.v(TAG, "SelnevanXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        mBanner=_view;
    }

    public static void showBannerAdForAdUnitId(final String unitId){

        Log.v(TAG, "showBannerAd");

        s_activity.get().runOnUiThread(new Runnable() {
            public void run() {

                if(mBanner==null){
                    Log.w(TAG, "--BANNER VIEW IS EMPTY--");
                }else{
                    hideAdIfShown=true;

                    mBanner.setAdUnitId(unitId);
                    mBanner.setCurrentActivity(activity);
                    mBanner.loadAd();
                    mBanner.setVisibility(View.VISIBLE);

                }

            }
        });


    }

    public static void hideBannerAd(){
        Log.v(TAG, "hideBannerAd");

        s_activity.get().runOnUiThread(new Runnable() {
            public void run() {
                if(hideAdIfShown) {
                    hideAdIfShown=false;
                    if(mBanner!=null) {
                        // The view is only made invisible and is not removed, so the next show
                        // reuses the same view after stopSession.
                        mBanner.stopSession();
                        mBanner.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    public static void showInterstitialAdForAdUnitId(final String unitId){
        Log.v(TAG, "showFullScreen");
        s_activity.get().runOnUiThread(new FullScreenRunnable(unitId));
    }

}

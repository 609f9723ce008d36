/*
 * Drives Adiquity banner and interstitial views that the host supplies through initAdiquityX, and
 * each public call posts its work to that activity's UI thread. Show calls initialise the given
 * view with the unit id every time and then start ads. When no view was supplied, they log a
 * warning instead. The hideAdIfShown flag links the banner calls, because only a show that reached
 * a view lets the next hide act.
 */
package com.cydano.AdiquityX;

import android.util.Log;
import android.view.View;

import com.adiquity.android.AdiquityInAppAdView;
import com.adiquity.android.AdiquityInterstitialAdView;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdiquityXBridge {


    private static final String TAG = "AdiquityX";
    private static Cocos2dxActivity activity;

    /**
     * True only between a banner show that found a view and the next hide, so repeated hides do
     * nothing.
     */
    private static boolean hideAdIfShown=false;
    private static AdiquityInAppAdView view;
    private static AdiquityInterstitialAdView interstitialView;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initAdiquityX(Cocos2dxActivity _activity, AdiquityInAppAdView _view,AdiquityInterstitialAdView _interstitialView){

        Log.v(TAG, "AdiquityXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        view=_view;
        interstitialView=_interstitialView;

    }

    public static void showBannerAdForAdUnitId(final String unitId){

       Log.v(TAG, "showBannerAd");

        s_activity.get().runOnUiThread(new Runnable() {
            public void run() {

                if(view==null){
                    Log.w(TAG, "--BANNER VIEW IS EMPTY--");
                }else{
                    hideAdIfShown=true;

                    // The view is re-initialised on every show, so each call can change the unit
                    // id, and the ADIQUITY_AD_UNIT_300_50 constant selects the unit size.
                    view.init(unitId,activity, AdiquityInAppAdView.ADIQUITY_AD_UNIT_300_50);
                    view.setVisibility(View.VISIBLE);
                    view.startAds();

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
                    if(view!=null) {
                        view.stopLoading();
                        view.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    public static void showInterstitialAdForAdUnitId(final String unitId){
        Log.v(TAG, "showFullScreen");

        s_activity.get().runOnUiThread(new Runnable() {
            public void run() {

                if(interstitialView==null){
                    Log.w(TAG, "--FULL VIEW IS EMPTY--");
                }else{

                    // The interstitial is initialised, started and shown in one pass, and unlike
                    // the banner it has no flag and no hide call.
                    interstitialView.init(unitId,activity);
                    interstitialView.setVisibility(View.VISIBLE);
                    interstitialView.startAds();
                    interstitialView.show();

                }

            }
        });
    }

}

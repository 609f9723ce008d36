/*
 * Exposes static calls that show or hide an AdMob banner and start an interstitial, and each call
 * posts its work to the UI thread of the activity stored by initAdMobX. initAdMobX must run first,
 * because every other call reads the activity through s_activity. The banner is created lazily
 * inside the supplied layout and then kept in a static field, so later show calls reuse it.
 */
package com.cydano.AdMobX;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdMobXBridge {


    private static final String TAG = "AdMobX";
    static Cocos2dxActivity activity;

    private static LinearLayout layout;

    private static AdView mBanner;
    /**
     * Package-visible so FullScreenAdListener can check the interstitial and show it once it has
     * loaded.
     */
    static InterstitialAd mFullScreen;
    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initAdMobX(Cocos2dxActivity _activity,LinearLayout _layout){

        Log.v(TAG, "AdMobXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        layout=_layout;
    }

    public static void showInterstitialAdForAdUnitId(String unitId){
        Log.v(TAG, "showFullScreen");

        s_activity.get().runOnUiThread(new FullScreenRunnable(unitId));

    }

    public static void showBannerAdForAdUnitId(final String unitId){

        Log.v(TAG, "showBannerAd");

        if(unitId!=null) {
            s_activity.get().runOnUiThread(new Runnable() {
                public void run() {

                    // The unit id is applied only when the banner is first built, so later calls
                    // reload the same AdView with its original id.
                    if(mBanner==null){
                        mBanner = new AdView(activity);
                        mBanner.setAdSize(AdSize.BANNER);
                        mBanner.setAdUnitId(unitId);
                        layout.addView(mBanner);
                    }

                    if(mBanner!=null){
                        layout.setVisibility(LinearLayout.VISIBLE);
                        mBanner.setVisibility(View.VISIBLE);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mBanner.loadAd(adRequest);
                    }

                }
            });
        }
    }

    public static void hideBannerAd(){
        Log.v(TAG, "hideBannerAd");

        s_activity.get().runOnUiThread(new Runnable() {
            public void run() {

                if (mBanner != null) {
                    // Hiding leaves the AdView in the layout, so a later show only needs to make
                    // it visible and load it again.
                    layout.setVisibility(LinearLayout.INVISIBLE);
                    mBanner.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

}

/*
 * Shows InMobi banners inside a FrameLayout given to initInMobiX and starts interstitials through
 * InMobiRunnable, posting every step onto the activity's UI thread. Each banner show builds a new
 * IMBanner sized by getOptimalSlotSize, and hideBannerAd removes every child of the layout. The
 * hideAdIfShown flag lets hide act only after a show that found a layout.
 */
package com.cydano.InmobiX;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class InMobiXBridge {


    private static final String TAG = "InMobiX";
    static Cocos2dxActivity activity;

    private static boolean hideAdIfShown = false;

    private static FrameLayout layout;

    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initInMobiX(Cocos2dxActivity _activity,FrameLayout _layout){

        Log.v(TAG, "InMobiXBridge  -- INIT");
        s_activity = new WeakReference(_activity);

        activity=_activity;
        layout=_layout;
    }

    public static void showBannerAdForAdUnitId(final String unitId){

        Log.v(TAG, "showBannerAd");

        s_activity.get().runOnUiThread(new Runnable() {
            public void run() {

                if (layout == null) {
                    Log.w(TAG, "--BANNER VIEW IS EMPTY--");
                } else {
                    hideAdIfShown = true;

                    // This runs on every show, so the SDK is initialised with the current unit id
                    // before the banner is built.
                    InMobi.initialize(activity, unitId);
                    IMBanner banner=new IMBanner(activity,unitId,getOptimalSlotSize());
                    // Each show appends another banner, and only hideBannerAd empties the layout
                    // again.
                    layout.addView(banner);
                    banner.loadBanner();
                    layout.setVisibility(FrameLayout.VISIBLE);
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
                    if(layout!=null) {
                        layout.removeAllViews();
                        layout.setVisibility(FrameLayout.GONE);
                    }
                }
            }
        });
    }

    public static void showInterstitialAdForAdUnitId(final String unitId){
        Log.v(TAG, "showFullScreen");

        s_activity.get().runOnUiThread(new InMobiRunnable(unitId));
    }

    /**
     * Picks the first listed ad size whose width and height, converted from dp to pixels with the
     * display density, fit the screen, and returns 15 when none fits. For example, density 2.0 on
     * a 1080x1920 pixel screen rejects 728 dp because 1456 px is wider than 1080. It then accepts
     * 468x60 as 936x120 px and returns 12.
     */
    public static Integer getOptimalSlotSize(){

        int slotSize=15;

        WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        double density = outMetrics.density;

        // rows: slot size id, width in dp, height in dp; first that fits the screen wins
        int matrix[][] =
                {
                        {11, 728,90},
                        {12,468,60},
                        {15, 320,50},
                };

        for(int i = 0; i <matrix.length; i++) {
            if(matrix[i][1]*density<=outMetrics.widthPixels
                    && matrix[i][2]*density<=outMetrics.heightPixels){
                slotSize=matrix[i][0];
                break;
            }
        }

        return slotSize;
    }

}

/*
 * Keeps the Cocos2dx activity and the banner FrameLayout passed to initVServX in static fields,
 * then shows interstitial or banner ads through VservManager on the UI thread. initVServX must run
 * before any show or hide call, because each of those calls goes through s_activity. The banner's
 * VservController is kept so that hideBannerAd can stop its refresh and clear the frame.
 */
package com.cydano.VServX;

import android.util.Log;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import mobi.vserv.android.ads.AdLoadCallback;
import mobi.vserv.android.ads.AdPosition;
import mobi.vserv.android.ads.AdType;
import mobi.vserv.android.ads.VservAd;
import mobi.vserv.android.ads.VservController;
import mobi.vserv.android.ads.VservManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VServXBridge
{
	private static final String TAG = "VServX";
	/**
	 * Only its get() is used, to reach runOnUiThread. The strong activity field below holds the
	 * same activity for application-context lookups.
	 */
	private static WeakReference<Cocos2dxActivity> s_activity;
	static Cocos2dxActivity activity;
	private static FrameLayout layout;
	/**
	 * Replaced by each renderAd call that returns and read by hideBannerAd. It is null until a
	 * banner has been rendered.
	 */
	private static VservController controller;
	public VServXBridge()
	{

	}

	public static void initVServX(Cocos2dxActivity argactivity,FrameLayout view)
	{
		Log.v(TAG, "VServXBridge  -- INIT");
		s_activity = new WeakReference<Cocos2dxActivity>(argactivity);
		activity = argactivity;
		layout = view;
	}
	public static void showInterstitialAdForAdUnitId(final String unitId)
	{
		Log.v(TAG, "showFullScreen");
		s_activity.get().runOnUiThread(new Runnable()
			{
				public void run()
				{					
					VservManager manager = VservManager.getInstance(activity.getApplicationContext());
					manager.setShowAt(AdPosition.IN);
					manager.setCacheNextAd(true);
					manager.getAd(unitId, new AdLoadCallback() {

					 	@Override
					 	public void onNoFill() {

						}
						
						@Override
						public void onLoadSuccess(VservAd vservAd) {
							// The ad is overlaid only when loading succeeds. The no-fill and
							// failure callbacks do nothing, so in those cases nothing appears.
							vservAd.overlay(activity.getApplicationContext(), AdType.INTERSTITIAL);
						}

						@Override
						public void onLoadFailure() {
						
						}
					});
				}
			});						
	}     
	public static void showBannerAdForAdUnitId(final String unitId)
	{
		Log.v(TAG, "showBannerAd");
		if (unitId!=null)
		{
			s_activity.get().runOnUiThread(new Runnable()
				{
					public void run()
					{
						if(layout != null){
							// Clearing the frame first stops an earlier banner from staying under
							// the new one.
							layout.removeAllViews();
						}
						try {
						//バナー広告を表示
						VservManager renderAdManager = VservManager.getInstance(activity.getApplicationContext());
						controller = renderAdManager.renderAd(unitId, layout);
						} catch (Exception e) {
						}
					}
				});	
		}			
	}
	public static void hideBannerAd(){
		Log.v(TAG, "hideBannerAd");
		s_activity.get().runOnUiThread(new Runnable()
		{
			public void run()
			{
				//バナー広告を非表示にするメソッド
				if(controller!=null){
					controller.stopRefresh();
				}
				if(layout != null){
					layout.removeAllViews();
				}
			}
		});	
	}
}

/*
 * Stores the Cocos2dx activity from initVungleX. On request it initializes VunglePub on the UI
 * thread with the given id and plays a video only if one is already cached. initVungleX must run
 * first, because showVideoAdForAdUnitId reads s_activity. All five event listener callbacks are
 * empty.
 */
package com.cydano.VungleX;

import android.util.Log;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VungleXBridge
{
	private static final String TAG = "VungleX";
	private static WeakReference<Cocos2dxActivity> s_activity;
	static Cocos2dxActivity activity;

	public VungleXBridge()
	{

	}

	public static void initVungleX(Cocos2dxActivity argactivity,FrameLayout view)
	{
		Log.v(TAG, "VungleXBridge  -- INIT");
		s_activity = new WeakReference<Cocos2dxActivity>(argactivity);
		activity = argactivity;
	}

	public static void showVideoAdForAdUnitId(final String unitId)
	{
		Log.v(TAG, "showVideoAds");
		s_activity.get().runOnUiThread(new Runnable()
			{
				public void run()
				{	
					
					final VunglePub vunglePub = VunglePub.getInstance();
					// init runs on every show call with the id passed in, so this method also does
					// the initialization.
					vunglePub.init(activity.getApplicationContext(),unitId);
					vunglePub.setEventListener(new EventListener() {
				        @Override
				        public void onAdEnd(boolean wasSuccessfulView) {
				       
				        }
				        @Override
				        public void onAdStart() {
				        }
				        @Override
				        public void onAdUnavailable(String reason) {
				          
				        }
				        @Override
				        public void onCachedAdAvailable() {
				          
						}
				    @Override
				    public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
					    
					}
					});

					// With no cached ad, nothing plays and the call returns silently. A later call
					// may find an ad cached.
					if (vunglePub.isCachedAdAvailable()) {
					   	vunglePub.playAd();
					} 

				}
			});							
	}     
}

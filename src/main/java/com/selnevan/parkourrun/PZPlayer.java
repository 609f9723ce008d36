/*
 * A Cocos2dx activity that loads the native game library, sets up the GL surface with an OpenGL ES
 * 2 renderer and text field, and starts analytics and the store in onCreate. onResume hands the
 * activity, and each ad view from the main layout, to its bridge's static init, so the bridges
 * hold the current activity before any ad call reaches them. Back presses go to Chartboost first,
 * and onDestroy destroys the MoPub view.
 */
package com.selnevan.parkourrun;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adiquity.android.AdiquityInAppAdView;
import com.adiquity.android.AdiquityInterstitialAdView;
import com.applovin.adview.AppLovinAdView;
import com.chartboost.sdk.Chartboost;
import com.diwublog.AnalyticX.AnalyticXBridge;
import com.cydano.AdMobX.AdMobXBridge;
import com.cydano.AdiquityX.AdiquityXBridge;
import com.cydano.AppLovinX.AppLovinXBridge;
import com.cydano.CustomPopupX.CustomPopupX;
import com.cydano.InmobiX.InMobiXBridge;
import com.cydano.MoPubX.MoPubXBridge;
import com.cydano.SelnevanX.SelnevanXBridge;
import com.cydano.PlayHavenX.PlayHavenXBridge;
import com.cydano.RevMobX.RevMobXBridge;
import com.cydano.VServX.VServXBridge;
import com.cydano.VungleX.VungleXBridge;
import com.cydano.store.PZStoreAssets;
import com.cydano.store.PZStoreAssetsHelper;
import com.selnevan.ads.banner.MoongBannerAdsView;
import com.mopub.mobileads.MoPubView;
import com.soomla.cocos2dx.store.StoreControllerBridge;
import com.wenbin.ChartboostX.ChartboostXBridge;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class PZPlayer extends Cocos2dxActivity {
	
	static {
        // Loaded in the static initializer so the native code is available before any instance,
        // including the renderer, calls into it.
        System.loadLibrary("game");
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls that look up the GL surface and
		// text field in R.layout.main.
		setContentView(R.layout.main);
        mGLSurfaceView = findViewById(R.id.game_gl_surfaceview);
        
        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        mGLSurfaceView.setCocos2dxEditText(findViewById(R.id.textField));
        
     // Initialize Store
        String storeKey = new PZStoreAssetsHelper().getStoreKey();
        if (storeKey == null) {
            // A missing key is replaced by the literal text NULL, so the store bridge always
            // receives a non-null string.
            storeKey = "NULL";
        }
        
        // Analytics Session
        AnalyticXBridge.setSessionContext(getApplicationContext());
        // Store Initializing
        StoreControllerBridge.initialize(new Handler(), this.mGLSurfaceView, new PZStoreAssets(), storeKey, this);   
	}
	  public void onResume() {
		     super.onResume();

		  		     
		     // The ad bridges are initialized again on every resume. VServXBridge and
		     // VungleXBridge overwrite their stored activity, and VServXBridge also overwrites its
		     // view, each time.
		     ChartboostXBridge.initChartboostXBridge(this);
		     ChartboostXBridge.install();
		     CustomPopupX.initCustomPopupX(this);
		     
		     MoPubView moPubView = findViewById(R.id.adview);
		     MoPubXBridge.initMoPubX(this,moPubView);
		     
		     ViewGroup bannerLayout = findViewById(R.id.banner);
		     RevMobXBridge.initRevMobX(this,bannerLayout);
		     
		     PlayHavenXBridge.initPlayHavenX(this,null);
		     
		     AppLovinAdView displayAdView = findViewById( R.id.ALadview );
		     AppLovinXBridge.initAppLovinX(this,displayAdView);
		     
		     MoongBannerAdsView adViewBanner = findViewById( R.id.adview1 );
		     SelnevanXBridge.initSelnevanX(this, adViewBanner);
		     
		     LinearLayout admobLinear = findViewById( R.id.admobLinear );
		     AdMobXBridge.initAdMobX(this,admobLinear);
		     
		     FrameLayout vservFrame = findViewById(R.id.vservFrame);
		     VServXBridge.initVServX(this,vservFrame);
		     
		     FrameLayout inmobiFrame = findViewById(R.id.inmobiFrame);
		     InMobiXBridge.initInMobiX(this,inmobiFrame);
		     
		     // Vungle plays full screen, so it gets no view.
		     VungleXBridge.initVungleX(this,null);
		     
		     AdiquityInAppAdView adiquityBannerAd = findViewById(R.id.adiquityBView);
		     AdiquityInterstitialAdView adiquityFullAd = findViewById( R.id.adiquityFView );
		     AdiquityXBridge.initAdiquityX(this,adiquityBannerAd,adiquityFullAd);
		     
		  }
	
	public void onBackPressed() {
	    // If an interstitial is on screen, close it. Otherwise continue as normal.
	    if (!Chartboost.sharedChartboost().onBackPressed())
	        super.onBackPressed();
	}
	
	public void onDestroy()
	{
		super.onDestroy();
		
		MoPubView adView = findViewById(R.id.adview);
		// Of the ad views, only the MoPub view gets an explicit destroy call here.
		adView.destroy();
	}
	
	
}

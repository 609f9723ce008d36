package com.selnevan.ads.fullscreen;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.selnevan.ads.core.AdsConfigVals;
import com.selnevan.ads.core.AdsServerCallBack;
import com.selnevan.ads.core.AdsServerHandler;

import org.json.JSONObject;

/**
 * Asks the ad server for a full-screen ad of the unit id and shows its HTML in a full-screen
 * dialog once it arrives.
 */
public class MoongFullScreenAd implements AdsServerCallBack {

	private Activity activity = null;
	private String adUnitId = null;
	private MoongFullScreenAdListener listener = null;

	public MoongFullScreenAd(Activity argActivity, String argAdUnitId,
			MoongFullScreenAdListener argListener) {
		activity = argActivity;
		adUnitId = argAdUnitId;
		listener = argListener;
	}

	// Runs on the UI thread, where AdsServerHandler has to be made.
	public void loadAd() {
		new AdsServerHandler(activity, this).GetAdsFromServer(adUnitId,
				AdsConfigVals.AdsType.EFullScreenAdsType);
	}

	public void adsReceived(JSONObject response) {
		WebView adView = new WebView(activity);
		adView.loadData(response.optString(AdsConfigVals.ADS_HTML_KEY), "text/html", "UTF-8");
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(adView);
		dialog.show();
		listener.moongFullScreenAdLoaded();
	}

	public void adsFailed() {
		listener.moongFullScreenAdFailed();
	}
}

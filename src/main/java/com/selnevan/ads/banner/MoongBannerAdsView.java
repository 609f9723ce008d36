package com.selnevan.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.selnevan.ads.core.AdsConfigVals;
import com.selnevan.ads.core.AdsServerCallBack;
import com.selnevan.ads.core.AdsServerHandler;

import org.json.JSONObject;

/**
 * Banner that asks the ad server for an ad of its unit id and shows the HTML of the answer.
 */
public class MoongBannerAdsView extends WebView implements AdsServerCallBack {

	private String adUnitId = null;
	private Activity currentActivity = null;
	private boolean inSession = false;

	public MoongBannerAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdUnitId(String argAdUnitId) {
		adUnitId = argAdUnitId;
	}

	public void setCurrentActivity(Activity argActivity) {
		currentActivity = argActivity;
	}

	// Runs on the UI thread, where AdsServerHandler has to be made.
	public void loadAd() {
		inSession = true;
		new AdsServerHandler(currentActivity, this).GetAdsFromServer(adUnitId,
				AdsConfigVals.AdsType.EBannerAdsType);
	}

	// An answer that arrives after this is not shown.
	public void stopSession() {
		inSession = false;
		stopLoading();
	}

	public void adsReceived(JSONObject response) {
		if (inSession) {
			loadData(response.optString(AdsConfigVals.ADS_HTML_KEY), "text/html", "UTF-8");
		}
	}

	public void adsFailed() {
	}
}

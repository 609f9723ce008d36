package com.selnevan.ads.core;

public class AdsConfigVals {

	public enum AdsType {
		EBannerAdsType, EFullScreenAdsType
	}

	// Where AdsServerHandler posts its ad requests; a run or test may point it elsewhere.
	public static String adsServerUrl = "https://api.adserver.example/Advertisement/1.2/GetAds";

	// The field of the server's answer that holds the ad's HTML.
	public static final String ADS_HTML_KEY = "html";
}

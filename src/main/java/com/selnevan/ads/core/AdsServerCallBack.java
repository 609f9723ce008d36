package com.selnevan.ads.core;

import org.json.JSONObject;

/**
 * Told how one AdsServerHandler request ended: exactly one of the two is called.
 */
public interface AdsServerCallBack {

	public void adsReceived(JSONObject response);

	public void adsFailed();
}

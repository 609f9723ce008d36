/*
 * Posts a form-encoded request to AdsConfigVals.adsServerUrl that describes the device (hardware
 * id, screen size, WebView user agent, advertising id) and the requested ad unit. It then reports
 * the parsed JSON reply to an AdsServerCallBack. The constructor captures the hardware id and user
 * agent once, and each request reuses them. The advertising id is cached in a static field shared
 * by all instances and filled asynchronously, so early requests send it empty.
 */
package com.selnevan.ads.core;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdsServerHandler {

	private Context context = null;
	private AdsServerCallBack callback = null;
	/**
	 * Reset in onStart and set in onSuccess when the body parses. onFinish reads it to choose
	 * between adsReceived and adsFailed.
	 */
	private JSONObject responseObject = null;

	private String android_id = null;
	private String android_ua = null;
	/**
	 * Volatile so that the background task's write is seen on other threads. An empty value means
	 * the id has not been fetched yet.
	 */
	public static volatile String adIdVal = "";
	/**
	 * True while a fetch task is pending, so concurrent calls start at most one fetch.
	 */
	private static final AtomicBoolean adIdFetching = new AtomicBoolean(false);

	public AdsServerHandler(Context argContext, AdsServerCallBack argCallback) {
		context = argContext;
		callback = argCallback;

		setAndroid_id(Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID));

		setAndroid_ua(new WebView(context).getSettings().getUserAgentString());
	}

	/**
	 * An empty or null cached value starts a background fetch, unless one is running, and returns
	 * the current value, often empty. Later calls return the id once fetched.
	 */
	public static String getAdId(final Context ctx)
	{
		if(adIdVal != null){
			if(adIdVal.length() > 0 )
			{
				return adIdVal;
			}
		}

		// The id is fetched in the background; callers get the cached value until it arrives
		if (!adIdFetching.compareAndSet(false, true)) {
			return adIdVal;
		}
		AsyncTask<Void, Void, Void> asyncAdId =  new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				try { 
					// On any exception the id keeps its earlier value, and the finally block
					// clears the flag so a later call can retry.
					adIdVal = AdvertisingIdClient.getAdvertisingIdInfo(ctx).getId();
				} catch (IllegalStateException e) {
					e.printStackTrace(); 
				} catch (GooglePlayServicesRepairableException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (GooglePlayServicesNotAvailableException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					adIdFetching.set(false);
				}
				return null;
			}
		};
		// execute returns at once, so this call still returns the value from before the fetch.
		asyncAdId.execute();
		return adIdVal;
	} 		

	public void GetAdsFromServer(String argAdUnitId,
			AdsConfigVals.AdsType adType) {

		//GET Params Size
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();
		///creating async http client
		AsyncHttpClient client = new AsyncHttpClient();
		client.addHeader("content-type", "application/x-www-form-urlencoded");
		RequestParams reqParams = new RequestParams();
		reqParams.put("aid", argAdUnitId);
		reqParams.put("hwid", getAndroid_id());
		// Sizes are the default display's pixel width and height sent as decimal strings, for
		// example 720 and 1280.
		reqParams.put("width", "" + d.getWidth());
		reqParams.put("height", "" + d.getHeight());
		reqParams.put("adType", "16");
		reqParams.put("ua", getAndroid_ua());
		// Full-screen requests add the wrapper and fs flags. Other ad types send only the common
		// fields.
		if(adType == AdsConfigVals.AdsType.EFullScreenAdsType)
		{	
			reqParams.put("wrapper", "true");
			reqParams.put("fs", "true");
		}
		// String concatenation turns a null id into the text null instead of leaving the field
		// out.
		reqParams.put("adid", ""+getAdId(context));
		reqParams.put("osid", "android");
		client.post(AdsConfigVals.adsServerUrl,
				reqParams, new AsyncHttpResponseHandler() {
			@Override
			public void onStart() {
				// called before request is started
				responseObject = null;
			}

			public void onSuccess(String response) {
				try {
					responseObject = new JSONObject(response);
				} catch (Exception e) {
				}
				
			}

			public void onFailure(Throwable e, String response) {
				responseObject = null;
			}

			@Override
			public void onFinish() {
				// When a callback is set, each request ends in exactly one of adsReceived or
				// adsFailed. Exceptions thrown by the callback are caught here.
				try {
					if (callback != null) {
						if (responseObject != null) {
							callback.adsReceived(responseObject);
						} else {
							callback.adsFailed();
						}
					}
				} catch (Exception e) {
				}	
			}
		});
	}

	public String getAndroid_id() {
		return android_id;
	}

	public void setAndroid_id(String android_id) {
		this.android_id = android_id;
	}

	public String getAndroid_ua() {
		return android_ua;
	}

	public void setAndroid_ua(String android_ua) {
		this.android_ua = android_ua;
	}

}

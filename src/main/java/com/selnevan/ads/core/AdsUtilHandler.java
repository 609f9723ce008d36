/*
 * Sends a fire-and-forget GET to the given URL with a new AsyncHttpClient; every response callback
 * is empty, so neither the result nor an error reaches the caller.
 */
package com.selnevan.ads.core;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

public class AdsUtilHandler {

	public static void sendUnhandledRequest(String urlPath)
	{
		(new AsyncHttpClient()).get(urlPath, new AsyncHttpResponseHandler() {
			@Override
			public void onStart() {
				// called before request is started
			}

			public void onSuccess(String response) {
			}

			public void onFailure(Throwable e, String response) {
			}

			@Override
			public void onFinish() {

			}
		});
	}
}

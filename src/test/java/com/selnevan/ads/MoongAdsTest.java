/*
 * Runs the Moong banner, full-screen and server-handler code against a local MoongAdServer on a
 * launched PZPlayer. Each launch points adsServerUrl at that server before building the activity,
 * so every request in the test reaches it. nextRequest reads the parameters the server saw, and
 * runUntil turns the main looper until the answer is handled.
 */
package com.selnevan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cydano.SelnevanX.SelnevanXBridge;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.selnevan.ads.banner.MoongBannerAdsView;
import com.selnevan.ads.core.AdsConfigVals;
import com.selnevan.ads.core.AdsServerCallBack;
import com.selnevan.ads.core.AdsServerHandler;
import com.selnevan.ads.core.AdsUtilHandler;
import com.selnevan.ads.server.MoongAdServer;
import com.selnevan.parkourrun.PZPlayer;
import com.selnevan.parkourrun.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The Moong ad client against the stand-in ad server, on PZPlayer as launched. */
@RunWith(RobolectricTestRunner.class)
public class MoongAdsTest {
    private MoongAdServer server;
    private PZPlayer player;
    private MoongBannerAdsView banner;
    /**
     * One entry per callback, in arrival order: the ad's HTML on success, "failed" otherwise.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final AdsServerCallBack recorder = new AdsServerCallBack() {
        public void adsReceived(JSONObject response) {
            outcomes.add(response.optString(AdsConfigVals.ADS_HTML_KEY));
        }

        public void adsFailed() {
            outcomes.add("failed");
        }
    };

    @Before
    public void launch() throws Exception {
        server = new MoongAdServer();
        // adsServerUrl is static, so this also undoes any change an earlier test made, such as the
        // plain-text URL below.
        AdsConfigVals.adsServerUrl = server.getAdsUrl();
        player = Robolectric.buildActivity(PZPlayer.class).setup().get();
        banner = player.findViewById(R.id.adview1);
    }

    @After
    public void stopServer() {
        server.stop(1);
    }

    /** Runs the main looper until the answer is in, as the UI thread would. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds of queued main-looper work, each followed by a 10 ms sleep,
        // which is about 10 seconds of sleep before the assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private Map<String, String> nextRequest() throws InterruptedException {
        // Waits up to 10 seconds for the next request the server recorded and gives null if none
        // came.
        return server.getRequests().poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void selnevanBannerShowsTheAdOfItsUnit() throws Exception {
        SelnevanXBridge.showBannerAdForAdUnitId("moong-banner");
        // The banner loads data only once the server's answer has been handled on the main looper.
        runUntil(() -> shadowOf(banner).getLastLoadData() != null);
        assertTrue(shadowOf(banner).getLastLoadData().data.contains("banner ad moong-banner"));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void selnevanHideStopsTheSessionSoALateAnswerIsNotShown() throws Exception {
        SelnevanXBridge.showBannerAdForAdUnitId("moong-banner");
        // Hide comes before the looper is turned, so the request goes out but its answer is not
        // yet handled; the stopped session must then drop any answer.
        SelnevanXBridge.hideBannerAd();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals("moong-banner", nextRequest().get("aid"));
        // Feeding an answer by hand acts as one that arrives late, and nothing may be loaded into
        // the banner.
        banner.adsReceived(new JSONObject("{\"html\": \"late\"}"));
        assertNull(shadowOf(banner).getLastLoadData());

        banner.setVisibility(View.VISIBLE);
        SelnevanXBridge.hideBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void selnevanInterstitialShowsTheFullScreenAd() throws Exception {
        SelnevanXBridge.showInterstitialAdForAdUnitId("moong-full");
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView ad = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(ad).getLastLoadData().data.contains("full-screen ad moong-full"));
    }

    @Test
    public void getAdsPostsTheDeviceAndReportsTheAnswer() throws Exception {
        Settings.Secure.putString(player.getContentResolver(), Settings.Secure.ANDROID_ID, "hw-1");
        AdsServerHandler handler = new AdsServerHandler(player, recorder);
        handler.GetAdsFromServer("unit-b", AdsConfigVals.AdsType.EBannerAdsType);
        Map<String, String> banner = nextRequest();
        assertEquals("unit-b", banner.get("aid"));
        assertEquals("hw-1", banner.get("hwid"));
        // Both ad types send the same adType value; the type shows only in the wrapper and fs
        // flags, which are absent for banners and "true" for full-screen.
        assertEquals("16", banner.get("adType"));
        assertEquals("android", banner.get("osid"));
        assertEquals(handler.getAndroid_ua(), banner.get("ua"));
        assertTrue(Integer.parseInt(banner.get("width")) > 0);
        assertTrue(Integer.parseInt(banner.get("height")) > 0);
        // Only presence is checked, since the advertising id may not have been fetched yet.
        assertTrue(banner.containsKey("adid"));
        assertFalse(banner.containsKey("wrapper") || banner.containsKey("fs"));
        runUntil(() -> outcomes.size() == 1);
        assertEquals("<html><body>banner ad unit-b</body></html>", outcomes.get(0));

        handler.GetAdsFromServer("unit-f", AdsConfigVals.AdsType.EFullScreenAdsType);
        Map<String, String> fullScreen = nextRequest();
        assertEquals("true", fullScreen.get("wrapper"));
        assertEquals("true", fullScreen.get("fs"));
        assertEquals("16", fullScreen.get("adType"));
        runUntil(() -> outcomes.size() == 2);
        assertTrue(outcomes.get(1).contains("full-screen ad unit-f"));
    }

    @Test
    public void getAdsFailsOnAnErrorOrABodyThatIsNotJson() throws Exception {
        AdsServerHandler handler = new AdsServerHandler(player, recorder);
        // A null unit is expected to get an error from the server and so a failure callback.
        handler.GetAdsFromServer(null, AdsConfigVals.AdsType.EBannerAdsType);
        runUntil(() -> outcomes.size() == 1);
        // Pointing the URL at a path that answers plain text checks that a body that is not JSON
        // also ends in adsFailed.
        AdsConfigVals.adsServerUrl = server.getBaseUrl() + "/plain";
        handler.GetAdsFromServer("unit-b", AdsConfigVals.AdsType.EBannerAdsType);
        runUntil(() -> outcomes.size() == 2);
        assertEquals(List.of("failed", "failed"), outcomes);
    }

    @Test
    public void adIdIsEmptyFirstAndTheFetchedIdLater() throws Exception {
        List<Runnable> fetches = new ArrayList<>();
        // AsyncTask work is captured instead of run, so the id fetch stays pending until the test
        // runs it.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        AdsServerHandler.adIdVal = "";
        assertEquals("", AdsServerHandler.getAdId(player));
        assertEquals("", AdsServerHandler.getAdId(player));
        // Two calls while the fetch is pending both return the cleared value, and only one fetch
        // is queued.
        assertEquals(1, fetches.size());
        // Running the fetch stores the id, so the next call returns the id the advertising client
        // gives.
        fetches.forEach(Runnable::run);
        String id = AdvertisingIdClient.getAdvertisingIdInfo(player).getId();
        assertEquals(id, AdsServerHandler.getAdId(player));
    }

    @Test
    public void unhandledRequestReachesTheServer() throws Exception {
        // The event query parameter arriving at the server shows the URL was requested as given.
        AdsUtilHandler.sendUnhandledRequest(server.getBaseUrl() + "/track?event=launch");
        assertEquals("launch", nextRequest().get("event"));
    }
}

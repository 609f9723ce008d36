/*
 * Calls the ad bridges' static show, hide and interstitial methods as the native game would. Each
 * test checks the views those calls change in a PZPlayer built through setup for that test.
 * Banners are checked through the layout slot each bridge uses, and interstitials through the
 * latest Robolectric dialog. AdMob keeps its banner in a static field that outlives a test's
 * activity, so the AdMob tests clear it first.
 */
package com.cydano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adiquity.android.AdiquityInAppAdView;
import com.cydano.AdMobX.AdMobXBridge;
import com.cydano.AdiquityX.AdiquityXBridge;
import com.cydano.InmobiX.InMobiXBridge;
import com.cydano.VServX.VServXBridge;
import com.google.android.gms.ads.AdView;
import com.inmobi.monetization.IMBanner;
import com.selnevan.parkourrun.PZPlayer;
import com.selnevan.parkourrun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The native game's calls into the ad bridges, on PZPlayer as launched. */
@RunWith(RobolectricTestRunner.class)
public class AdBridgesTest {
    private final PZPlayer player = Robolectric.buildActivity(PZPlayer.class).setup().get();

    /**
     * Reads the dialog Robolectric saw last; each interstitial here is expected to be showing and
     * titled with the unit id it was asked for.
     */
    private static void assertInterstitialShown(String unitId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(unitId, shadowOf(dialog).getTitle());
    }

    @Test
    public void adMobShowsHidesAndShowsInterstitial() {
        // Clears any banner kept from an earlier test, so the first show here builds one and adds
        // it as admobLinear's first child.
        ReflectionHelpers.setStaticField(AdMobXBridge.class, "mBanner", null);
        LinearLayout admobLinear = player.findViewById(R.id.admobLinear);
        AdMobXBridge.showBannerAdForAdUnitId("admob-banner");
        AdView banner = (AdView) admobLinear.getChildAt(0);
        assertEquals(View.VISIBLE, admobLinear.getVisibility());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // AdMob hides with INVISIBLE on both the layout and the banner, so the slot keeps its
        // space; Adiquity and InMobi below use GONE instead.
        AdMobXBridge.hideBannerAd();
        assertEquals(View.INVISIBLE, admobLinear.getVisibility());
        assertEquals(View.INVISIBLE, banner.getVisibility());
        AdMobXBridge.showInterstitialAdForAdUnitId("admob-full");
        assertInterstitialShown("admob-full");
    }

    @Test
    public void adMobBuildsItsBannerOnceAndIgnoresANullUnit() {
        ReflectionHelpers.setStaticField(AdMobXBridge.class, "mBanner", null);
        LinearLayout admobLinear = player.findViewById(R.id.admobLinear);
        // A null unit builds no banner, so the layout stays empty and the next show still counts
        // as the first.
        AdMobXBridge.showBannerAdForAdUnitId(null);
        assertEquals(0, admobLinear.getChildCount());
        AdMobXBridge.showBannerAdForAdUnitId("first");
        AdMobXBridge.hideBannerAd();
        AdMobXBridge.showBannerAdForAdUnitId("second");
        // Trace: "first" builds the banner and loads it once, hide keeps it, and "second" loads
        // the same banner again, which gives one child, unit still "first" and two loads.
        AdView banner = (AdView) admobLinear.getChildAt(0);
        assertEquals(1, admobLinear.getChildCount());
        assertEquals("first", banner.getAdUnitId());
        assertEquals(2, banner.getLoadCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void adiquityShowsHidesAndShowsInterstitial() {
        AdiquityInAppAdView banner = player.findViewById(R.id.adiquityBView);
        // The Adiquity banner lives in the layout: show makes it visible and starts ads, and hide
        // sets it GONE and stops loading.
        AdiquityXBridge.showBannerAdForAdUnitId("adiquity-banner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isLoading());
        AdiquityXBridge.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(banner.isLoading());
        AdiquityXBridge.showInterstitialAdForAdUnitId("adiquity-full");
        assertEquals(View.VISIBLE, player.findViewById(R.id.adiquityFView).getVisibility());
        assertInterstitialShown("adiquity-full");
    }

    @Test
    public void inMobiAddsABannerEachShowAndShowsInterstitial() {
        FrameLayout inmobiFrame = player.findViewById(R.id.inmobiFrame);
        // Each show adds a new IMBanner rather than reusing one, so two shows leave two IMBanner
        // children.
        InMobiXBridge.showBannerAdForAdUnitId("inmobi-banner");
        InMobiXBridge.showBannerAdForAdUnitId("inmobi-banner");
        assertEquals(2, inmobiFrame.getChildCount());
        assertTrue(inmobiFrame.getChildAt(1) instanceof IMBanner);
        assertEquals(View.VISIBLE, inmobiFrame.getVisibility());
        // Hide removes every banner from the frame and collapses it.
        InMobiXBridge.hideBannerAd();
        assertEquals(0, inmobiFrame.getChildCount());
        assertEquals(View.GONE, inmobiFrame.getVisibility());
        InMobiXBridge.showInterstitialAdForAdUnitId("inmobi-full");
        assertInterstitialShown("inmobi-full");
    }

    @Test
    public void hideWithoutAShowSinceTheLastHideDoesNothing() {
        AdiquityInAppAdView adiquity = player.findViewById(R.id.adiquityBView);
        AdiquityXBridge.showBannerAdForAdUnitId("adiquity-banner");
        AdiquityXBridge.hideBannerAd();
        adiquity.setVisibility(View.VISIBLE);
        AdiquityXBridge.hideBannerAd();
        assertEquals(View.VISIBLE, adiquity.getVisibility());

        FrameLayout inmobiFrame = player.findViewById(R.id.inmobiFrame);
        InMobiXBridge.showBannerAdForAdUnitId("inmobi-banner");
        InMobiXBridge.hideBannerAd();
        inmobiFrame.setVisibility(View.VISIBLE);
        InMobiXBridge.hideBannerAd();
        assertEquals(View.VISIBLE, inmobiFrame.getVisibility());
    }

    @Test
    public void inMobiSlotSizeIsTheFirstThatFitsTheScreen() {
        // Each qualifier string sets the screen's width and height in dp and its density; the
        // expected values are the slot constants the bridge returns for those three screens.
        RuntimeEnvironment.setQualifiers("w800dp-h480dp-xhdpi");
        assertEquals(11, (int) InMobiXBridge.getOptimalSlotSize());
        RuntimeEnvironment.setQualifiers("w600dp-h480dp-mdpi");
        assertEquals(12, (int) InMobiXBridge.getOptimalSlotSize());
        RuntimeEnvironment.setQualifiers("w400dp-h700dp-hdpi");
        assertEquals(15, (int) InMobiXBridge.getOptimalSlotSize());
    }

    @Test
    public void vservRendersHidesAndOverlaysInterstitial() {
        FrameLayout vservFrame = player.findViewById(R.id.vservFrame);
        // Repeated shows with the same unit keep a single rendered view in the frame.
        VServXBridge.showBannerAdForAdUnitId("vserv-banner");
        VServXBridge.showBannerAdForAdUnitId("vserv-banner");
        assertEquals(1, vservFrame.getChildCount());
        View banner = vservFrame.getChildAt(0);
        // A null unit leaves the current banner in place instead of replacing it.
        VServXBridge.showBannerAdForAdUnitId(null);
        assertSame(banner, vservFrame.getChildAt(0));
        // Unlike AdMob, VServ's hide removes the banner view from the frame.
        VServXBridge.hideBannerAd();
        assertEquals(0, vservFrame.getChildCount());
        VServXBridge.showInterstitialAdForAdUnitId("vserv-full");
        assertInterstitialShown("vserv-full");
    }
}

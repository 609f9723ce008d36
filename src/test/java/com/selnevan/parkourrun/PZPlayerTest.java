/*
 * Checks PZPlayer's own wiring on an activity run through setup: the GL view, store and analytics
 * set at launch, the bridges getting the activity and its views on resume, back handling, and
 * MoPub teardown on destroy.
 */
package com.selnevan.parkourrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cydano.InmobiX.InMobiXBridge;
import com.cydano.VungleX.VungleXBridge;
import com.cydano.store.PZStoreAssets;
import com.diwublog.AnalyticX.AnalyticXBridge;
import com.mopub.mobileads.MoPubView;
import com.soomla.cocos2dx.store.StoreControllerBridge;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PZPlayerTest {
    /**
     * The controller is kept so a test can drive the rest of the lifecycle.
     */
    private final ActivityController<PZPlayer> controller =
            Robolectric.buildActivity(PZPlayer.class).setup();
    private final PZPlayer player = controller.get();

    @Test
    public void launchSetsUpGlViewStoreAndAnalytics() {
        Cocos2dxGLSurfaceView glView = player.findViewById(R.id.game_gl_surfaceview);
        // An OpenGL ES 2 context is expected, read from the view's private field.
        assertEquals(2, (int) ReflectionHelpers.getField(glView, "mEGLContextClientVersion"));
        assertTrue(glView.getCocos2dxRenderer() != null);
        assertSame(player.findViewById(R.id.textField), glView.getCocos2dxEditText());
        assertEquals("NULL", StoreControllerBridge.getStoreKey());
        assertTrue(StoreControllerBridge.getStoreAssets() instanceof PZStoreAssets);
        assertSame(player.getApplicationContext(), AnalyticXBridge.getSessionContext());
    }

    @Test
    public void resumeHandsTheBridgesTheirViews() {
        InMobiXBridge.showBannerAdForAdUnitId("banner-unit");
        VungleXBridge.showVideoAdForAdUnitId("video-app");
        // Turns the main looper so any posted banner and video work runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout inmobiFrame = player.findViewById(R.id.inmobiFrame);
        assertEquals(1, inmobiFrame.getChildCount());
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        assertEquals("video-app", shadowOf(video).getTitle());
    }

    @Test
    public void backFinishesWhenNoInterstitialIsShown() {
        // The Chartboost class here never has an interstitial to close, so the back press is
        // expected to finish the activity.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void destroyDestroysTheMoPubView() {
        MoPubView moPubView = player.findViewById(R.id.adview);
        // Pause and stop come first so the activity reaches destroy in the normal lifecycle order.
        controller.pause().stop().destroy();
        assertTrue(moPubView.isDestroyed());
    }
}

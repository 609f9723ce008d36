package mobi.vserv.android.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Vserv SDK, which can't be had here: every load succeeds at once and a rendered
 * banner is an empty view; no network.
 */
public class VservManager {
    private static VservManager instance;

    private final Context context;
    private AdPosition showAt;
    private boolean cacheNextAd;

    private VservManager(Context context) {
        this.context = context;
    }

    public static VservManager getInstance(Context context) {
        if (instance == null) {
            instance = new VservManager(context);
        }
        return instance;
    }

    public void setShowAt(AdPosition showAt) {
        this.showAt = showAt;
    }

    public void setCacheNextAd(boolean cacheNextAd) {
        this.cacheNextAd = cacheNextAd;
    }

    public void getAd(String zoneId, AdLoadCallback callback) {
        callback.onLoadSuccess(new VservAd(zoneId));
    }

    public VservController renderAd(String zoneId, ViewGroup layout) {
        layout.addView(new View(context));
        return new VservController();
    }
}

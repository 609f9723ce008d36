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

    private VservManager(Context context) {
        this.context = context;
    }

    public static VservManager getInstance(Context context) {
        if (instance == null) {
            instance = new VservManager(context);
        }
        return instance;
    }

    /** Every ad shows in place here. */
    public void setShowAt(AdPosition showAt) {
    }

    /** Nothing is fetched ahead here. */
    public void setCacheNextAd(boolean cacheNextAd) {
    }

    public void getAd(String zoneId, AdLoadCallback callback) {
        callback.onLoadSuccess(new VservAd(zoneId));
    }

    public VservController renderAd(String zoneId, ViewGroup layout) {
        layout.addView(new View(context));
        return new VservController();
    }
}

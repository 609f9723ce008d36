package mobi.vserv.android.ads;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the Vserv SDK, which can't be had here: overlay puts up an empty dialog. */
public class VservAd {
    private final String zoneId;

    VservAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public void overlay(Context context, AdType adType) {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(zoneId);
        dialog.show();
    }
}

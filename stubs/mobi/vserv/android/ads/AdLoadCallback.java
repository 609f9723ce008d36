package mobi.vserv.android.ads;

/** Stand-in for the Vserv SDK, which can't be had here: what came of a load. */
public interface AdLoadCallback {
    void onNoFill();

    void onLoadSuccess(VservAd vservAd);

    void onLoadFailure();
}

package mobi.vserv.android.ads;

/** Stand-in for the Vserv SDK, which can't be had here: the kind of ad. */
public enum AdType {
    INTERSTITIAL
}

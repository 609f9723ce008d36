package mobi.vserv.android.ads;

/** Stand-in for the Vserv SDK, which can't be had here: where an ad shows. */
public enum AdPosition {
    IN
}

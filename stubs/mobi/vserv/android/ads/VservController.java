package mobi.vserv.android.ads;

/** Stand-in for the Vserv SDK, which can't be had here: a rendered banner, which never refreshes. */
public class VservController {
    public void stopRefresh() {
    }
}

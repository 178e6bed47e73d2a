/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SelectionWrapper extends TrackSelection {
    public SelectionWrapper(TrackSelection p0, LanguageTag p1) { super(p1, null); }
}

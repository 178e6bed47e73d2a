/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class VisibilityCounter {
    public long lastVisibleAt;
    public long firstVisibleAt;
    public long viewableFrames;
    public boolean isVisible;
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ConfigBuilder {
    public android.content.Context context;
    public Object settings;
    public ViewValue viewTracker;
    public Object build() { return null; }
    public int value;
}

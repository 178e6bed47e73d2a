/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ShowState {
    public ShowConfig config;
    public static ShowState INSTANCE;
    public boolean active;
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class EventForwarder {
    public EventForwarder(Object p0) { }
    public Delegate delegate;

    public static class Delegate {
        public WidgetHost host;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerCoreImpl extends ListenerCore {
    public ListenerCoreImpl(SourceInfo p0, boolean p1) {
        super(p0, p1);
    }
}

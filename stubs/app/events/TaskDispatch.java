/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.events;

public class TaskDispatch implements app.ads2.BlockTransform {
    public void accept(Object p0) { }
    public TaskDispatch(app.ads2.AdTask p0) { }
}

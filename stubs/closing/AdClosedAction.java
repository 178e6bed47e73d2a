/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the event
   action AdEventListener6 dispatches to its listeners; only the members the app.ads2 files call. */
package closing;

public final class AdClosedAction implements app.ads2.BlockTransform {
    public static final AdClosedAction INSTANCE = new AdClosedAction();

    @Override
    public void accept(Object listener) { }
}

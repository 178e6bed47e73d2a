/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the event
   action AdEventListener6 dispatches to its listeners; only the members the app.ads2 files call. */
package opening;

public final class AdOpenedAction implements app.ads2.BlockTransform {
    public static final AdOpenedAction INSTANCE = new AdOpenedAction();

    @Override
    public void accept(Object listener) { }
}

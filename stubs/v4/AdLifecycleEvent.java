/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package v4;

public class AdLifecycleEvent implements app.ads2.BlockTransform {
    public static final v4.AdLifecycleEvent IMPRESSION = new AdLifecycleEvent();

    public void accept(Object listener) {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package v4;

public class ImpressionState implements app.ads2.BlockTransform {
    public void accept(Object p0) { }
    public static ImpressionState RECORDED = new ImpressionState();
}

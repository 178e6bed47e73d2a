/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerSetTransform implements Function {
    public ListenerSetTransform(Object arg0) {
    }
    public Object apply(Object input) {
        return input;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OrderingChain {
    public static OrderingChain ACTIVE;
    public OrderingChain compareFalseFirst(boolean p0, boolean p1) {
        return null;
    }
    public int result() {
        return 0;
    }
}

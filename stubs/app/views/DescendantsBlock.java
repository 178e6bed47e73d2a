/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.views;

public class DescendantsBlock {
    public DescendantsBlock() {
    }
    public DescendantsBlock(Object arg0, Object arg1) {
    }
}

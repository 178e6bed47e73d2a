/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the video controller of an HTML ad web view. */
package app.ads2;

public class WebVideoController {
    public void loadContent(Object content) {
    }
}

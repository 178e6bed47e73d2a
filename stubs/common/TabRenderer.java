/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.CustomTabRenderer calls. */
package common;

import app.ads2.RequestContext;

// Opens an ad's landing page in a tab, where it can.
public interface TabRenderer {
    RequestContext openTab(RequestSession session, AdConfig config);

    boolean canOpenTab(RequestSession session, AdConfig config);
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Set;

public class HolderBase extends AdSourceHolder {
    public OverlayListener overlayListener;
    public Set listenersFor(Object arg0) {
        return null;
    }
    public AdContainer adContainer;
}

/*
 * Turns each bounds update into an onAdVisibilityChanged event on the container, sending "1" or
 * "0" under isVisible according to bounds.isRound.
 */
package app.ads2;

import java.util.HashMap;

public final class VisibilityReporter implements ListenerRegistry3 {
    public final AdContainer adSession;

    public VisibilityReporter(AdContainer adSession) {
        this.adSession = adSession;
    }

    @Override
    public final void registerListener(ViewBounds bounds) {
        HashMap objMap = new HashMap();
        objMap.put("isVisible", bounds.isRound ? "1" : "0");

        this.adSession.dispatchEvent("onAdVisibilityChanged", objMap);
    }
}

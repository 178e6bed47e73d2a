/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzdq;

public interface AdContainer {
    default boolean shouldRecreate() { return false; }
    default void setOverlayShown(boolean p0) { }
    default void destroy() { }
    default void sendEvent(String p0, events.EventParams p1) { }
    default android.app.Activity getActivity() { return null; }
    default void setRequestMode(AdRequestMode p0) { }
    default void fireEvent(String p0, org.json.JSONObject p1) { }
    default zzdq getAdClient() {
        return null;
    }
    default Context getContext() {
        return null;
    }
    default void dispatchEvent(String p0, java.util.HashMap p1) {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import android.widget.ImageView.ScaleType;
public class AdRegistry {
    public ScaleType getScaleType() {
        return null;
    }
    public void handleRequest(OverlayRequest p0) {
    }
    public Config config;
    public LoadedKeys loadedKeys;
    public AdAssets adAssets;
    public Renderer renderer;
    public Events events;
    public OverlayHolder holder;
    public void refresh(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}

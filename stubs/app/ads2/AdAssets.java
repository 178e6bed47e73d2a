/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Map;

import android.view.View;

public class AdAssets {
    public View getContainerView() {
        return null;
    }
    public Map getAssetViews() {
        return null;
    }
    public Map getClickableAssetViews() {
        return null;
    }
}

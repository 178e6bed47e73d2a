/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.widget.ImageView;
public class AdController extends AdRegistry {
    public ImageView.ScaleType getScaleType() {
        return null;
    }
    public ViewSource viewSource;
    public void handleClose() {
    }
    public AdCore adCore;
}

/* Stand-in for the ad services measurement API as the Google Mobile Ads SDK wraps it (not served under these names): only the members the app.ads2 files call. */
package measurement;

import android.content.Context;

public class MeasurementClient {
    public static class Impl {
        public Impl(Context context) {
        }
    }
}

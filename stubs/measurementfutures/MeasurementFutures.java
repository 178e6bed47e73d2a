/* Stand-in for the ad services measurement API as the Google Mobile Ads SDK wraps it (not served under these names): only the members the app.ads2 files call. */
package measurementfutures;

import app.ads2.RequestContext;
import measurement.MeasurementClient;

public class MeasurementFutures {
    public static class Impl {
        public Impl(MeasurementClient.Impl client) {
        }

        public RequestContext getApiStatus() {
            return null;
        }
    }
}

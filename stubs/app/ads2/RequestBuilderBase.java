/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.Bundle;
public class RequestBuilderBase {
    public LoadResult request(RequestConfig adapterConfig, Bundle bundle, AdRequestInfo adRequestInfo, AdRequestParams adRequest) {
        return null;
    }
}

/*
 * Runnable that reports one URL unless it is already in the SDK info's sentUrls. It builds a
 * report URL from the base URL with sdkVersion and ue parameters, then sends it.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class UrlReporter implements Runnable {
    public final String url;

    @Override
    public final void run() {
        int state = ViewState.e;
        SdkInfo sdkInfo = zzt.zzo().getSdkInfo();
        HashSet sentUrls = sdkInfo.sentUrls;
        if (!sentUrls.contains(this.url)) {
            // LinkedHashMap keeps insertion order, so sdkVersion comes before ue when the
            // parameters are iterated.
            LinkedHashMap params = new LinkedHashMap();
            params.put("sdkVersion", sdkInfo.sdkVersion);
            params.put("ue", this.url);
            String reportUrl = sdkInfo.baseUrl;
            reportUrl = sdkInfo.buildUrl(reportUrl, params);
            sdkInfo.send(reportUrl, null);
        }
    }

    public UrlReporter(String url) {
        this.url = url;
    }

}

package scarfactory;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfo;

import app.ads.query.QueryInfoCallback;
import app.ads2.SignalResult;
import dispatch.TaskGroup;
import format.AdType;
import request.AdRequestFactory;
import signals.RequestHolder;
import signals.SignalCollector;

/**
 * Collects the signals of each kind of ad with requests from the adapter's request factory.
 */
public final class ScarFactory extends SignalCollector {
    public final AdRequestFactory requestFactory;

    public ScarFactory(AdRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public void generateQueryInfo(Context context, String key, AdType format, TaskGroup tasks, SignalResult result) {
        AdFormat adFormat = format == AdType.INTERSTITIAL ? AdFormat.INTERSTITIAL
                : format == AdType.REWARDED ? AdFormat.REWARDED : AdFormat.BANNER;
        QueryInfo.generate(context, adFormat, requestFactory.newBuilder().build(),
                new QueryInfoCallback(key, new RequestHolder<>(tasks, null, result)));
    }

    @Override
    public void reportUnsupported(Context context, AdType format, TaskGroup tasks, SignalResult result) {
        // Fails like a query whose generation failed: the error is kept and the group is left.
        new QueryInfoCallback(null, new RequestHolder<>(tasks, null, result)).onFailure("Operation Not supported: " + format + ".");
    }
}

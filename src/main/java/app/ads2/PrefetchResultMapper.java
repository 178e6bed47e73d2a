/*
 * Turns a prefetched pair of request data and response into the future for the final ad. A null
 * pair, or a pair missing either half, fails with ErrorCodeException code 1 and the message "Empty
 * prefetch". Otherwise an AI message is built around an rl request and given to the request data's
 * signals sink. The cached response is then resolved through the ResponseLoader.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.rl;

public final class PrefetchResultMapper implements Converter {
    public final ResponseLoader prefetchFactory;

    public PrefetchResultMapper(ResponseLoader adResponseLoader) {
        this.prefetchFactory = adResponseLoader;
    }

    @Override
    public final RequestContext convert(Object obj) throws ErrorCodeException {
        TaskPair taskPair = (TaskPair) obj;
        ResponseLoader adResponseLoader = this.prefetchFactory;
        // A null loader fails here with NullPointerException, before the pair is checked.
        adResponseLoader.getClass();
        if (taskPair == null) {
            throw new ErrorCodeException(1, "Empty prefetch");
        }
        AdRequestData abstractAdRequestData = taskPair.first;
        if (abstractAdRequestData == null) {
            throw new ErrorCodeException(1, "Empty prefetch");
        }
        BundleTask prefetchedResponse = (BundleTask) taskPair.second;
        if (prefetchedResponse == null) {
            throw new ErrorCodeException(1, "Empty prefetch");
        }
        ResponseBuilder response = AI.throws_();
        LiteBuilder request = rl.throws_();
        request.copyOnWrite();
        rl request1 = (rl) request.instance;
        rl.package_(request1);
        op openRtbParams = op.extends_();
        request.copyOnWrite();
        rl.extends_((rl) request.instance, openRtbParams);
        response.setRequest(request);
        AI ad = (AI) response.build();
        AdSignalsSink signalsSink = abstractAdRequestData.provider.get().signalsSink;
        // The sink is updated before resolving, so it has already received the message even if
        // resolveCached throws.
        signalsSink.update(ad);
        return adResponseLoader.resolveCached(abstractAdRequestData, prefetchedResponse.result);
    }
}

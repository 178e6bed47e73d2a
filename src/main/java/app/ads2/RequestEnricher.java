/*
 * Sets the forced value on an incoming request and passes the request to the owner pipeline's
 * request handler. The handler processes it with a signal wrapper, a transform and a task built
 * around the same request.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzfgk;


public final class RequestEnricher implements AsyncStep {
    @Override
    public final RequestContext apply(Object object) {
        zzbwa request = (zzbwa) object;
        RequestPipeline owner = this.owner;
        // The request is changed in place, so the caller's instance carries the forced value
        // afterward.
        request.native_ = this.forced;
        RequestHandler handler = owner.requestHandler;
        RequestTask task = new RequestTask(request);
        return handler.process(request, new SignalWrapper(handler.signalSource), new RequestTransform(handler), task);
    }

    public final zzfgk forced;
    public final RequestPipeline owner;

    public RequestEnricher(RequestPipeline owner, zzfgk forced) {
        this.owner = owner;
        this.forced = forced;
    }

}

/*
 * Starts an ad render in two steps. First it fills a RequestHolder with the request config, the
 * extras and a new AdConfig3. Then it builds an ad pipeline from the renderer's builder and runs
 * it. The holder is a single field reused across calls, so each call replaces what the previous
 * one stored.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class RendererAdapter extends RendererBase {

	public final SignalCollector2 renderer;

	public final RequestHolder signals;

    public final ConnectionAdapter adRequester;

    public final FilterSets requestSpec;

    public final AdRequestTracker sessionHolder;

    public final ListenerHolder requestListener;

    public RendererAdapter(SignalCollector2 renderer, RequestHolder signals, ConnectionAdapter adRequester,
    		        FilterSets requestSpec, AdRequestTracker sessionHolder, ListenerHolder listener) {
    	this.renderer = renderer;
    	this.signals = signals;
    	this.adRequester = adRequester;
    	this.requestSpec = requestSpec;
    	this.sessionHolder = sessionHolder;
    	this.requestListener = listener;
    }

	@Override
	public final DelegatingFuture2 loadRenderedAd(AdConfig adRequest, Bundle extras,
			AdConfig adConfig, AdRequest2 requestInfo) {

		// The listener is set only when ATTACH_LISTENER_ENABLED is on; otherwise the holder keeps
		// whatever listener it held before.
		RequestHolder holder = signals;

		holder.nativeConfig = adRequest;
		holder.extras = extras;
		holder.requestConfig = new AdConfig3(requestInfo, adConfig, sessionHolder);

	    if (((Boolean) zzba.zzc().get(Flags2.ATTACH_LISTENER_ENABLED)).booleanValue()) {
	      holder.listener = requestListener;
	    }

	    // Before build, the builder gets the filled holder wrapped as its response handler, the
	    // filter sets as its request handler and the connection adapter as its asset store.
	    OverlayBuilder builder = renderer.newBuilder();
	    builder.responseHandler = new AdRequestConfig(holder);
	    builder.requestHandler = requestSpec;
	    builder.assetStore = adRequester;

	    AdPipeline adPipeline = builder.build();

	    Pipeline pipeline = adPipeline.getPipeline();
	    // The output of prepare() goes straight into run(), and the returned future is the result
	    // of this call.
	    return pipeline.run(pipeline.prepare());
	}
}

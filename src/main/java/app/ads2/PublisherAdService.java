/*
 * Adapts the zzbm interface onto an AdLoaderService built in the constructor, with every override
 * delegating to that service.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbm;
import com.google.android.gms.ads.internal.client.zzl;

public final class PublisherAdService extends zzbm {
    public final AdLoaderService adService;

    public PublisherAdService(Context context, SignalCollector2 pc, AdRequestBuilder2 builder, AdConfig4 config, zzbh zzbh) {
        // The pipeline shares the collector's executor, and zzbh is set as its listener before the
        // loader is built around the pipeline, the request builder and the builder's ad unit id.
        PipelineHolder pipeline = new PipelineHolder(config, pc.getExecutor());
        pipeline.dataSource.adListener.set(zzbh);
        this.adService = new AdLoaderService(new NativeAdLoader2(pc, context, pipeline, builder), builder.adUnitId);
    }

    @Override
    public final synchronized String zze() {
        return this.adService.getAdapterName();
    }

    @Override
    public final synchronized String zzf() {
        return this.adService.getResponseId();
    }

    @Override
    public final synchronized void zzh(zzl request, int count) throws RemoteException {
        this.adService.loadAds(request, count);
    }

    @Override
    public final synchronized boolean zzi() throws RemoteException {
        return this.adService.isLoading();
    }

    @Override
    public final void zzg(zzl request) throws RemoteException {
        // Loads a single ad by passing a count of 1 to the same service call that zzh uses.
        this.adService.loadAds(request, 1);
    }
}

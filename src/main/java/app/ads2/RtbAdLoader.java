/*
 * Loads real-time-bidding native ads through a RewardedAdService adapter. prepare requires format
 * 6 and the overlay's own format in the request, then builds a NativeAdComponent from the factory.
 * It also points the entry's DelegatingAdListener at the component's adapter listener and returns
 * the component's result. loadAd sends the bid response, server parameters and request parameters
 * to the adapter along with an RtbNativeCallback. It picks the call with or without native ad
 * options by comparing a config version against a flag.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;


import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzcbt;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RtbAdLoader implements MediationLoader {
    public final Context context;
    public final NativeComponentFactory requestFactory;
    public final zzcbt adConfig;
    /**
     * This field is public and never assigned in this class. prepare passes its current value to
     * OverlayHolder.create and to RequestWrapper.
     */
    public NativeAdMapper adapter;

    public RtbAdLoader(final Context context, final NativeComponentFactory requestFactory, final zzcbt adConfig) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.adConfig = adConfig;
    }

    @Override
    public final void loadAd(final AdRequest2 request, final AdConfig config, final TaggedEntry entry) throws AdShowFailure {
        // entry.value must be a RewardedAdService and entry.owner an AdapterInfo, or the casts
        // throw. Any RemoteException from the remote load is wrapped in AdShowFailure.
        try {
            ((RewardedAdService) entry.value).setUserId(config.userId);
            // If adConfig.const_ is below the flag value, the call without native ad options is
            // used. If it is equal or higher, nativeAdOptionsParcel is passed as well.
            if (this.adConfig.const_ < (Integer) zzba.zzc().do__2(Flags2.NATIVE_OPTIONS_VERSION)) {
                ((RewardedAdService) entry.value).loadNativeAd(config.bidResponse, config.serverParams.toString(), ((AdConfig) request.data.config).requestParams, ObjectWrapper.wrap(this.context), new RtbNativeCallback(this, entry), (AdapterInfo) entry.owner);
            } else {
                ((RewardedAdService) entry.value).loadNativeWithOptions(config.bidResponse, config.serverParams.toString(), ((AdConfig) request.data.config).requestParams, ObjectWrapper.wrap(this.context), new RtbNativeCallback(this, entry), (AdapterInfo) entry.owner, ((AdConfig) request.data.config).nativeAdOptionsParcel);
            }

        } catch (final RemoteException e) {
            throw new AdShowFailure(e);
        }
    }

    @Override
    public final Object prepare(final AdRequest2 request, final AdConfig config, final TaggedEntry entry) throws AdShowFailure, ErrorInfo {
        // The request must list id 6, in string form, among its custom format ids. Otherwise
        // ErrorInfo with code 2 is thrown before anything is built.
        boolean isNativeAd = ((AdConfig) request.data.config).customFormatIds.contains(Integer.toString(6));
        if (!isNativeAd) {
            throw new ErrorInfo(2, "Unified must be used for RTB.");
        }
        OverlayHolder overlayHolder = OverlayHolder.create(this.adapter);
        final AdConfig requestConfig = (AdConfig) request.data.config;
        // The overlay's own format id must also be listed as a string, or ErrorInfo with code 1 is
        // thrown. For example, an overlay format 3 requires "3" in customFormatIds.
        boolean hasListener = requestConfig.customFormatIds.contains(Integer.toString(overlayHolder.getFormatId()));
        if (!hasListener) {
            throw new ErrorInfo(1, "No corresponding native ad listener");
        }

        // entry.owner is later cast to DelegatingAdListener, so entries passed here must come from
        // a resolver that creates that listener type, as AdapterResolver does.
        final ResultListener listener = entry.owner;
        final String tag = entry.tag;
        final MediationAdapterInfo mediationInfo = new MediationAdapterInfo(request, config, tag);
        final NativeAdModule wrappedListener = new NativeAdModule(overlayHolder);
        final RequestWrapper request2 = new RequestWrapper(null, null, adapter);
        // The component is built from the mediation info, the overlay-backed listener module and a
        // request wrapper that carries only the adapter. The entry's listener is then redirected
        // to the component, so adapter callbacks dispatched after that reach it.
        NativeAdComponent component = requestFactory.create(mediationInfo, wrappedListener, request2);
        ((DelegatingAdListener) listener).setListener(component.getAdapterListener());
        return component.getResult();
    }
}

/*
 * Wraps a UnifiedNativeAdMapper so it can serve as a UnifiedNativeAdMapperStub. Incoming views and
 * maps arrive wrapped and are opened with l0.RequestParcel.unwrap before they reach the mapper.
 * Views and content going out are put in new l0.RequestParcel wrappers. Images are copied into
 * NativeAdImageData. Most other calls pass straight through. A null from the mapper becomes null,
 * except for images, which give an empty list, and star rating, which gives -1.0.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdMapperAdapter extends UnifiedNativeAdMapperStub {
    public final UnifiedNativeAdMapper mapper;

    @Override
    public final void trackViews(l0.AdListenerBinder viewWrapper, l0.AdListenerBinder clickableViewsWrapper, l0.AdListenerBinder nonClickableViewsWrapper) {
        HashMap clickableViews = (HashMap) l0.RequestParcel.unwrap(clickableViewsWrapper);
        HashMap nonClickableViews = (HashMap) l0.RequestParcel.unwrap(nonClickableViewsWrapper);
        View view = (View) l0.RequestParcel.unwrap(viewWrapper);
        this.mapper.trackViews(view, clickableViews, nonClickableViews);
    }

    @Override
    public final zzdq getVideoController() {
        // The mapper's zzb() is called twice, once to check for null and once to read zza() from
        // it.
        if (this.mapper.zzb() != null) {
            return this.mapper.zzb().zza();
        }
        return null;
    }

    @Override
    public final NativeAdImage getIcon() {
        NativeAd.Image icon = this.mapper.getIcon();
        if (icon != null) {
            // Copies drawable, uri, scale and the two extra values into a new NativeAdImageData,
            // so callers never get the mapper's own image object.
            return new NativeAdImageData(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zzb(), icon.zza());
        }
        return null;
    }

    @Override
    public final l0.AdListenerBinder getAdChoicesContent() {
        View adChoicesContent = this.mapper.getAdChoicesContent();
        if (adChoicesContent != null) {
            // Each call makes a new wrapper, so two calls give two different objects around the
            // same view.
            return new l0.RequestParcel<>(adChoicesContent);
        }
        return null;
    }

    @Override
    public final l0.AdListenerBinder getMediaView() {
        // The media view comes from the mapper's zza(), and the media content below from zzc().
        View mediaView = this.mapper.zza();
        if (mediaView != null) {
            return new l0.RequestParcel<>(mediaView);
        }
        return null;
    }

    @Override
    public final l0.AdListenerBinder getMediaWrapper() {
        Object mediaContent = this.mapper.zzc();
        if (mediaContent != null) {
            return new l0.RequestParcel<>(mediaContent);
        }
        return null;
    }

    @Override
    public final List getImages() {
        // Never returns null: a null or empty list from the mapper gives an empty list, and
        // otherwise order is kept.
        List<NativeAd.Image> images = this.mapper.getImages();
        ArrayList arrayList = new ArrayList();
        if (images != null) {
            for (NativeAd.Image image : images) {
                arrayList.add(new NativeAdImageData(image.getDrawable(), image.getUri(), image.getScale(), image.zzb(), image.zza()));
            }
        }
        return arrayList;
    }

    public NativeAdMapperAdapter(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        this.mapper = unifiedNativeAdMapper;
    }

    @Override
    public final void handleClick(l0.AdListenerBinder viewWrapper) {
        this.mapper.handleClick((View) l0.RequestParcel.unwrap(viewWrapper));
    }

    @Override
    public final void untrackView(l0.AdListenerBinder viewWrapper) {
        this.mapper.untrackView((View) l0.RequestParcel.unwrap(viewWrapper));
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.mapper.getOverrideClickHandling();
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.mapper.getOverrideImpressionRecording();
    }

    @Override
    public final double getStarRating() {
        UnifiedNativeAdMapper unifiedNativeAdMapper = this.mapper;
        // -1.0 stands for no rating; when a rating exists, the Double is unboxed from a second
        // getStarRating call.
        if (unifiedNativeAdMapper.getStarRating() != null) {
            return unifiedNativeAdMapper.getStarRating();
        }
        return -1.0d;
    }

    @Override
    public final float getMediaContentAspectRatio() {
        return this.mapper.getMediaContentAspectRatio();
    }

    @Override
    public final float getCurrentTime() {
        return this.mapper.getCurrentTime();
    }

    @Override
    public final float getDuration() {
        return this.mapper.getDuration();
    }

    @Override
    public final Bundle getExtras() {
        return this.mapper.getExtras();
    }

    /**
     * Returns null every time and never asks the mapper.
     */
    @Override
    public final RemoteStatusService getMediationInfo() {
        return null;
    }

    @Override
    public final String getAdvertiser() {
        return this.mapper.getAdvertiser();
    }

    @Override
    public final String getBody() {
        return this.mapper.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.mapper.getCallToAction();
    }

    @Override
    public final String getHeadline() {
        return this.mapper.getHeadline();
    }

    @Override
    public final String getPrice() {
        return this.mapper.getPrice();
    }

    @Override
    public final String getStore() {
        return this.mapper.getStore();
    }

    @Override
    public final void recordImpression() {
        this.mapper.recordImpression();
    }
}

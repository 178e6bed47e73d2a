/*
 * Inflates the shimmer_native layout as a RecyclerView row and caches the views a native ad row
 * needs: the body, the template view, the ad container, the banner view and the shimmer
 * placeholder. Looking these up once in the constructor saves each bind from repeating
 * findViewById.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.AdManager.NativeTemplates.TemplateView;
import com.MelmeVex.AmericanBoys.R;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout bodyLayout;
    public final TemplateView templateView;
    public final FrameLayout adLayout;
    public final NativeBannerView bannerAdView;
    public final RelativeLayout shimmerLayout;

    public NativeAdViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed so the row's layout params resolve, while attachToRoot is false
        // because RecyclerView attaches rows itself.
        super(inflater.inflate(R.layout.shimmer_native, parent, false));
        bodyLayout = itemView.findViewById(R.id.bodyNative);
        templateView = itemView.findViewById(R.id.native_view);
        adLayout = itemView.findViewById(R.id.native_ad_layout);
        bannerAdView = itemView.findViewById(R.id.nativeAdView);
        shimmerLayout = itemView.findViewById(R.id.shimmerNative);
    }
}

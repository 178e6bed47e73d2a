/*
 * Shows a mediation ad in an overlay. showAd takes the adapter from the adRequest future, marks
 * the event listener visible and reads video state only when videoEnabled. It packs that state
 * into a zzj and notifies the options. Finally it passes to zzm.zza an AdOverlayInfoParcel built
 * from the adapter's controller and the stored config.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;


public final class OverlayLauncher3 implements OverlayListener {
  public final Context context;
  public final RequestContext adRequest;
  public final zzcbt adResponse;
  public final AdConfig adConfig;
  public final AdSource adEventListener;
  public final AdConfig adMeta;
  public final boolean videoEnabled;
  public final VolumeState videoController;
  public final FallbackHandler mediaContent;

  /**
   * The ListenerSet argument becomes adRequest, and nativeAdRequestConfig becomes adMeta, whose
   * adUnitId is later sent as gwsQueryId.
   */
  public OverlayLauncher3(
      Context context,
      zzcbt response,
      ListenerSet request,
      AdConfig adConfig,
      WebAdSource listener,
      AdConfig nativeAdRequestConfig,
      boolean videoEnabled,
      VolumeState state,
      FallbackHandler mediaContent) {
    this.context = context;
    this.adResponse = response;
    this.adRequest = request;
    this.adConfig = adConfig;
    this.adEventListener = listener;
    this.adMeta = nativeAdRequestConfig;
    this.videoController = state;
    this.videoEnabled = videoEnabled;
    this.mediaContent = mediaContent;
  }

  @Override
  public final void showAd(
      boolean useCustomMute,
      Context context,
      AdShowOptions options) {
    
    MediationAdapterBase adapter = (MediationAdapterBase) Futures.getUnchecked(adRequest);
    adEventListener.setVisible(true);
    boolean resolve = false;

    // With video disabled, resolve stays false, muted false and volume 0.
    if (videoEnabled) {
      resolve = videoController.resolveEnabled(false);
    }

    // orientation is always -1 in the zzj, while the parcel takes adConfig.orientation separately.
    int orientation = -1;
    zzt.zzp();
    boolean isLoaded = com.google.android.gms.ads.internal.util.zzt.zzH(this.context);
    boolean ignoreGR = adConfig.isInterstitial;

    float volume = 0;
    boolean muted = false;
    if (videoEnabled) {
      // muted is read while holding videoController's monitor; volume is read afterwards outside
      // it.
      synchronized (videoController) {
        muted = videoController.muted;
      }
    }

    if (videoEnabled) {
      volume = videoController.getVolume();
    }

    zzj adOverlayInfo =
        new zzj(resolve, isLoaded, muted, volume, orientation, useCustomMute, ignoreGR, false);

    // options may be null; then no notification is sent and null goes into the parcel.
    if (options != null) {
      options.notifyShown();
    }

    zzt.zzi();
    AdController controller = adapter.getController();
    AdSource listener = adEventListener;
    zzcbt response = adResponse;
    int requestedOrientation = adConfig.orientation;
    String url = adConfig.url;
    FallbackHandler impl = null;
    MediaInfo metadata = adConfig.mediaInfo;
    String title = metadata.title;
    String description = metadata.description;

    // mediaContent reaches the parcel only when adConfig.hasNativeHandler is set; otherwise impl
    // stays null.
    if (adConfig.hasNativeHandler) {
      impl = this.mediaContent;
    }

    String gwsQueryId = this.adMeta.adUnitId;

    // The overlay uses showAd's context argument, while this.context was used only for zzH above.
    zzm.zza(
        context,
        new AdOverlayInfoParcel(
            null,
            controller,
            null,
            listener,
            requestedOrientation,
            response,
            url,
            adOverlayInfo,
            title,
            description,
            gwsQueryId,
            options,
            impl),
        true);
  }
}

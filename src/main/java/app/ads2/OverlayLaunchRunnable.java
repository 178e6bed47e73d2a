/*
 * Runnable that, when run, opens an ad overlay for the stored overlay info, using the host's do__2
 * value and passing true.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbsh;

public final class OverlayLaunchRunnable implements Runnable {
  public OverlayLaunchRunnable(
      zzbsh client, AdOverlayInfoParcel overlayInfo) {
    super();
    this.overlayHost = client;
    this.overlayInfo = overlayInfo;
  }

  @Override
  public final void run() {
    // zzt.zzi() is called before the overlay call, and its result is discarded.
    zzt.zzi();
    zzm.zza(overlayHost.do__2, overlayInfo, true);
  }

  public final zzbsh overlayHost;
  public final AdOverlayInfoParcel overlayInfo;
}

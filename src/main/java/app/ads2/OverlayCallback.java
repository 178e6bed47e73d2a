/*
 * Reports the outcome of an overlay open attempt once, through one listener cast to both an open
 * listener and a JSON event sink; error codes are ignored.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzx;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCallback implements zzx {
  public OverlayCallback(boolean openInApp, zza listener, HashMap extras, Map eventParams) {
    this.openInApp = openInApp;
    this.listener = listener;
    this.extras = extras;
    this.eventParams = eventParams;
    this.notified = false;
  }

  @Override
  public final void zza(boolean success) {
    // Only the first zza call has any effect, because notified is set and never cleared.
    if (!notified) {
      if (success && openInApp) {
        ((OverlayOpenListener) this.listener).notifyOpened();
      }
      notified = true;
      // The outcome goes into the shared extras map under the event ID. For example, success with
      // ID e adds e -> true, and that same map is then sent.
      String eventId = (String) eventParams.get("event_id");
      Boolean result = success;
      Map extras = this.extras;
      extras.put(eventId, result);
      ((JsonEventSink) listener).send("openIntentAsync", extras);
    }
  }

  @Override
  public final void zzb(int errorCode) {
  }

  public final zza listener;
  public final Map extras;
  public final Map eventParams;
  public boolean notified;
  public final boolean openInApp;
}

/*
 * Forwards ad click events from a params message to an overlay that is held weakly. Only messages
 * whose eventName is "_ac" count. They fire the overlay's click listener. When the click broadcast
 * flag is on, they also send a click broadcast, plus a click-signal broadcast if the message
 * carries a non-empty "sccg" value.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ClickEventListener implements ParamsListener {
    /**
     * Weak, so this listener does not keep the overlay alive; once it is collected, events are
     * ignored.
     */
    public final WeakReference listenerRef;

    public ClickEventListener(AdOverlay adOverlay) {
        this.listenerRef = new WeakReference(adOverlay);
    }

    @Override
    public final void onParams(Object obj, Map map) {
        AdOverlay adOverlay = (AdOverlay) this.listenerRef.get();
        if (adOverlay != null && "_ac".equals((String) map.get("eventName"))) {
            adOverlay.adClickListener.onAdClicked();
            BooleanFlag booleanFlag = Flags2.clickBroadcastEnabled;
            if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
                ClickSignalBroadcaster clickBroadcaster = adOverlay.clickBroadcaster;
                clickBroadcaster.notifyClick();
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    clickBroadcaster.notifyClickSignals();
                }
            }
        }
    }
}

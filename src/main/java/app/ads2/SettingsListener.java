/*
 * Stores an incoming JSON config on an AdInspectorController, but only when the
 * CONFIG_JSON_ENABLED flag reads true.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class SettingsListener implements JsonConfigListener {
    public final AdInspectorController target;

    public SettingsListener(AdInspectorController adInspectorController) {
        this.target = adInspectorController;
    }

    @Override
    public final void onConfigReceived(JSONObject json) {
        // A null config is ignored, and while the flag is false, configs are dropped rather than
        // queued.
        if (json != null) {
            BooleanFlag booleanFlag = AdFlags.CONFIG_JSON_ENABLED;
            boolean booleanValue = ((Boolean) zzba.zzc().do__2(booleanFlag)).booleanValue();
            if (booleanValue) {
                AdInspectorController adInspectorController = this.target;
                // Writing under the controller's lock makes pendingJson visible to code that reads
                // it under the same lock. A later config replaces an earlier one.
                synchronized (adInspectorController) {
                    adInspectorController.pendingJson = json;
                }
            }
        }
    }
}

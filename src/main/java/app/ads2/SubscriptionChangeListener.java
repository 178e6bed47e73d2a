/*
 * Object whose role depends on kind and on what was passed as from and to. With kind 1, toString
 * renders the two OneSignal subscription states as a JSON object with from and to keys; any other
 * kind falls back to Object.toString. The log callback treats from as a PendingAction and to as an
 * AdSource: it completes the action, resets the ad source and has its controller handle close.
 */
package app.ads2;

import com.onesignal.OSSubscriptionState;

import org.json.JSONObject;

public final class SubscriptionChangeListener implements LogCallback {
    public final int kind;
    public final Object from;
    public final Object to;

    public SubscriptionChangeListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.from = obj;
        this.to = obj2;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 1) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("from", ((OSSubscriptionState) this.from).toJSONObject());
                jSONObject.put("to", ((OSSubscriptionState) this.to).toJSONObject());
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return jSONObject.toString();
        }
        return super.toString();
    }

    @Override
    public final void log(boolean z, int i, String str, String str2) {
        ((PendingAction) this.from).complete();
        AdSource adSource = (AdSource) this.to;
        adSource.resetState();
        adSource.getController().handleClose();
    }
}

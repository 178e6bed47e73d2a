/*
 * Log listener that reports task events to a SignalInput under a "task." key and, for sessions
 * registered at construction, also under a "label." key. Clicks go through result() with "s.",
 * failures through result() with "f.", info through info(), and warnings produce nothing.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TaskLogListener implements LogListener {
    public final SignalInput logger;
    public final HashMap labelsByKey = new HashMap();
    public final HashMap labelsByName = new HashMap();

    public TaskLogListener(Set set, SignalInput signalInput) {
        this.logger = signalInput;
        // Every signal pair maps both its signals and its renderer to the same "ttc" label, so
        // duplicates simply overwrite with the same value.
        Iterator it = set.iterator();
        while (it.hasNext()) {
            SignalPair signalPair = (SignalPair) it.next();
            this.labelsByKey.put(signalPair.signals, "ttc");
            this.labelsByName.put(signalPair.renderer, "ttc");
        }
    }

    @Override // app.ads2.LogListener
    public final void onAdClicked(AdSessionRef adSessionRef, String str) {
        // String.valueOf turns a null name into "null", giving the key "task.null" rather than
        // throwing.
        String concat = "task.".concat(String.valueOf(str));
        SignalInput signalInput = this.logger;
        signalInput.result(concat, "s.");
        HashMap hashMap = this.labelsByName;
        // Clicks and failures look up labelsByName, keyed by renderer, while onAdInfo uses
        // labelsByKey, keyed by signals; a session gets a label only if it equals a stored key.
        if (hashMap.containsKey(adSessionRef)) {
            signalInput.result("label.".concat(String.valueOf((String) hashMap.get(adSessionRef))), "s.");
        }
    }

    @Override // app.ads2.LogListener
    public final void onAdInfo(AdSessionRef adSessionRef, String str) {
        String concat = "task.".concat(String.valueOf(str));
        SignalInput signalInput = this.logger;
        signalInput.info(concat);
        HashMap hashMap = this.labelsByKey;
        if (hashMap.containsKey(adSessionRef)) {
            signalInput.info("label.".concat(String.valueOf((String) hashMap.get(adSessionRef))));
        }
    }

    @Override // app.ads2.LogListener
    public final void onFailure(AdSessionRef adSessionRef, String str, Throwable th) {
        String concat = "task.".concat(String.valueOf(str));
        SignalInput signalInput = this.logger;
        signalInput.result(concat, "f.");
        HashMap hashMap = this.labelsByName;
        if (hashMap.containsKey(adSessionRef)) {
            signalInput.result("label.".concat(String.valueOf((String) hashMap.get(adSessionRef))), "f.");
        }
    }

    @Override // app.ads2.LogListener
    public final void onWarning(String str) {
    }
}

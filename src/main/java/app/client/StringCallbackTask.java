/*
 * Deferred call that passes a stored string to an AdLogger's record method when it runs.
 */
package app.client;

import app.ads2.AdLogger;

public final class StringCallbackTask implements Runnable {
    /**
     * Declared as Object but always holds an AdLogger, since the only constructor takes one.
     */
    public final Object target;
    public final Object value;

    public StringCallbackTask(AdLogger target, String value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        AdLogger target = (AdLogger) this.target;
        target.record((String) this.value);
    }
}

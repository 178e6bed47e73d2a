/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import android.app.Activity;

import app.core.ResultListener;

/**
 * One consent-info update. It reads the stored status, caches a form when consent is required
 * (2) and clears it otherwise, then reports success. With no server it has nothing to fail on, so
 * the failure listener is not called.
 */
public final class kI implements Runnable {
    private final Activity activity;
    private final m2.xb onSuccess;

    public kI(yg updater, Activity activity, m2.id parameters, m2.xb onSuccess, ResultListener onFailure) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        AI sdk = AI.do__2(activity);
        int status = sdk.if__2().do__2.if__2.getInt("consent_status", 0);
        sdk.for_().for_.set(status == 2 ? new ld() : null);
        onSuccess.do__2();
    }
}

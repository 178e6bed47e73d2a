/*
 * Reports at most one error per request to a ResultFuture. The three report methods share the
 * errored flag under the instance lock, so only the first call reaches dispatchError and later
 * ones are dropped. dispatchError wraps the error in an AdLoadError, with a type taken from a
 * config flag, and fails the future. notifyEmpty completes the future with null and neither checks
 * nor sets the flag.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

public final class ErrorReporter {
    public final synchronized void reportErrorCode(int code) {
        if (!this.errored) {
            this.errored = true;
            this.dispatchError(new zze(code,
                    "Error from: " + this.adRequest.tag + ", code: " + code,
                    "undefined", null, null));
        }
    }

    public final synchronized void reportErrorWithMessage(int code, String message) {
        if (!this.errored) {
            this.errored = true;
            if (message == null) {
                // A null message falls back to the same text reportErrorCode builds: tag "x" and
                // code 3 give "Error from: x, code: 3".
                message = "Error from: " + this.adRequest.tag + ", code: " + code;
            }
            this.dispatchError(new zze(code, message, "undefined", null, null));
        }
    }

    public final synchronized void reportAdError(zze adError) {
        if (!this.errored) {
            this.errored = true;
            this.dispatchError(adError);
        }
    }

    public final synchronized void notifyEmpty() {
        this.callback.complete(null);
    }

    /**
     * dispatchError does not check errored itself, so calling it directly bypasses the one-error
     * rule. The type is 3 when the alternate-error flag is on and 1 otherwise.
     */
    public final synchronized void dispatchError(zze adError) {
        ConfigFlag flag = Flags2.alternateErrorType;
        int type = ((Boolean) zzba.zzc().get(flag)).booleanValue() ? 3 : 1;
        AdLoadError info = new AdLoadError(type, adError);
        this.callback.fail(info);
    }

    public final TaggedEntry adRequest;
    public final ResultFuture callback;
    public boolean errored;

    public ErrorReporter(TaggedEntry adRequest, ResultFuture callback) {
        this.adRequest = adRequest;
        this.callback = callback;
        this.errored = false;
    }

    // Passes a load failure with its tag on to the SDK's exception reporter.
    public static void report(int code, String tag, Throwable th) {
        com.google.android.gms.ads.internal.zzt.zzo().goto_(tag, th);
    }
}

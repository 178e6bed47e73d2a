/*
 * Callbacks for an ad's codec exception state, final error and completion.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface AdStateListener {
    void onAbstractState(CodecException cryptoException);

    void onFinalError(zze error);

    void onComplete();
}

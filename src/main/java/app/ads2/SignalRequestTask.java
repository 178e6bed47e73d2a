/*
 * Runnable that asks a RewardedAdService to initialize. It passes the generator's context wrapped
 * by ObjectWrapper, the generator's ad unit id, the extras, the first bundle in the list, the
 * generator's ad request and the callback. A RemoteException from that call is stored in the
 * future instead of escaping run(). Other exceptions are not caught.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public final class SignalRequestTask implements Runnable {
    public final SignalGenerator generator;
    public final RewardedAdService service;
    public final Bundle extras;
    public final List bundles;
    public final RemoteStringCallback callback;
    public final AdFuture future;

    public SignalRequestTask(SignalGenerator generator, RewardedAdService service, Bundle extras, List bundles, RemoteStringCallback callback, AdFuture future) {
        this.generator = generator;
        this.service = service;
        this.extras = extras;
        this.bundles = bundles;
        this.callback = callback;
        this.future = future;
    }

    @Override
    public final void run() {
        SignalGenerator generator = this.generator;
        try {
            // bundles must hold at least one element, or get(0) throws before the service is
            // called; any further elements are ignored.
            this.service.initialize(ObjectWrapper.wrap(generator.context), generator.adUnitId, this.extras, (Bundle) this.bundles.get(0), generator.requestInfo.adRequest, this.callback);
        } catch (RemoteException e) {
            this.future.setException(e);
        }
    }
}

/*
 * Declares a handler that reports whether it is ready and starts an ad load for a request, ad
 * unit, repository and listener, returning a boolean result.
 */
package app.ads2;

import android.os.RemoteException;

import app.common.QuestionRepository;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdRequestHandler {
    boolean isReady();

    boolean loadAd(final zzl request, final String adUnitId, final QuestionRepository repository, final Wrappable listener) throws RemoteException;
}

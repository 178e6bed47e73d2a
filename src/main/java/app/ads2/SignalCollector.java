/*
 * When data arrives, starts a signal fetch if a remote flag enables it; the contents of the map
 * are not read. Any Throwable from the fetch goes to SignalErrorHandler on the shared executor,
 * and the result is not kept.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;

public final class SignalCollector implements ResultCallback4, ListenerCallback {
    public final AdInfoFetcher fetcher;

    public SignalCollector(AdInfoFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onData(HashMap hashMap) {
        if (((Boolean) zzba.zzc().do__2(Flags2.signalCollection)).booleanValue()) {
            Futures.catchingTyped(SignalException.wrap(this.fetcher.fetch(true)), Throwable.class, SignalErrorHandler.handler, Executors2.executor);
        }
    }
}

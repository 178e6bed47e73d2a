package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;


/**
 * target is cast to AdRequestLoader or ApiLogger depending on the method, so a wrong type throws
 * ClassCastException.
 */
public final class ConnectionAdapter implements ConnectionRequester, AdFetcher {
    public final Object target;

    public ConnectionAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final RequestContext connect(zzbwa request) {
        AdRequestLoader loader = (AdRequestLoader) this.target;
        synchronized (loader.lock) {
            int i = loader.connectionType;
            // Only connection types 1 and 2 proceed. Others fail with StatusException(2).
            if (i != 1 && i != 2) {
                StatusException exception = new StatusException(2);
                return new FailedFuture(exception);
            }
            // While connecting, repeat calls share the same future.
            if (loader.connecting) {
                return loader.resultFuture;
            }
            loader.connectionType = 2;
            loader.connecting = true;
            loader.request = request;
            loader.client.checkAvailabilityAndConnect();
            loader.resultFuture.addListener(() -> loader.onRequestFinished(), Executors2.directExecutor);
            return loader.resultFuture;
        }
    }

    @Override
    public final void logDuration(int i, long j) {
        // j is a start time from currentTimeMillis, so the logged value is the time elapsed since
        // it.
        long jCurrentTimeMillis = System.currentTimeMillis() - j;
        ApiLogger logger = (ApiLogger) this.target;
        logger.logTiming(i, jCurrentTimeMillis);
    }

    @Override
    public final void logEvent(int i, long j, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis() - j;
        ApiLogger logger = (ApiLogger) this.target;
        logger.logEvent(i, jCurrentTimeMillis, null, null, str);
    }
}

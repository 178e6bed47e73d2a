/*
 * Adapts an untyped target to ConnectionRequester: connect drives a RemoteConnectionTask, and the
 * two logging methods forward elapsed times to an ApiLogger.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;


/**
 * target is cast to RemoteConnectionTask or ApiLogger depending on the method, so a wrong type throws
 * ClassCastException.
 */
public final class ConnectionAdapter implements ConnectionRequester {
    public final Object target;

    public ConnectionAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final RequestContext connect(zzbwa request) {
        RemoteConnectionTask loader = (RemoteConnectionTask) this.target;
        synchronized (loader.lock) {
            int i = loader.connectionType;
            // Only connection types 1 and 2 may connect; any other value yields a failed future
            // holding StatusException(2).
            if (i != 1 && i != 2) {
                StatusException exception = new StatusException(2);
                return new FailedFuture(exception);
            }
            // Calls after the first connection share the same responseHandler future and do not
            // reconnect.
            if (loader.connected) {
                return loader.responseHandler;
            }
            loader.connectionType = 2;
            loader.connected = true;
            loader.service = request;
            loader.client.checkAvailabilityAndConnect();
            // disconnect runs directly on whichever thread completes the response future.
            loader.responseHandler.addListener(() -> loader.disconnect(), Executors2.directExecutor);
            return loader.responseHandler;
        }
    }

    @Override
    public final void logDuration(int i, long j) {
        // j is a start timestamp in wall-clock milliseconds, so with j 250 ms in the past the
        // logged duration is 250.
        long jCurrentTimeMillis = System.currentTimeMillis() - j;
        ApiLogger logger = (ApiLogger) this.target;
        logger.logDuration(i, jCurrentTimeMillis);
    }

    @Override
    public final void logEvent(int i, long j, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis() - j;
        ApiLogger logger = (ApiLogger) this.target;
        logger.logEvent(i, jCurrentTimeMillis, null, null, str);
    }
}

/*
 * Flushable that records nothing: all ten setters and markers discard their argument and hand back
 * the same instance, so a chain of calls stays on it and has no effect.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * No-op {@link Flushable}: every setter returns this, nothing is loading, it is always ready and has no result.
 */
public final class NoOpListener3 implements Flushable {

    @Override
    public Flushable setAdUnitId(String message) {
        // Returning this rather than a new object keeps builder-style chains on the single no-op
        // instance.
        return this;
    }

    @Override
    public Flushable setAdSlot(String request) {
        return this;
    }

    @Override
    public Flushable setAdSize(zze code) {
        return this;
    }

    @Override
    public Flushable onError(Throwable adSize) {
        return this;
    }

    @Override
    public Flushable setErrorCode(int priority) {
        return this;
    }

    @Override
    public Flushable setRequest(SignalOwner size) {
        return this;
    }

    @Override
    public Flushable setMessage(String request) {
        return this;
    }

    @Override
    public Flushable setEnabled(boolean code) {
        return this;
    }

    @Override
    public Flushable markLoaded() {
        return this;
    }

    @Override
    public Flushable markClosed() {
        return this;
    }

    /**
     * The class has no fields, so this lock guards no state; it only serializes callers on the
     * instance.
     */
    @Override
    public synchronized boolean isLoading() {
        return false;
    }

    @Override
    public synchronized boolean isReady() {
        return true;
    }

    /**
     * Callers must handle null here, since this object never produces a snapshot.
     */
    @Override
    public synchronized ConfigSnapshot getResult() {
        return null;
    }
}

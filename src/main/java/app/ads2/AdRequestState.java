/*
 * Mutable record of one request's id, timestamp, loaded and failed flags and cached bounds.
 */
package app.ads2;

public final class AdRequestState {
    public ViewBounds cachedValue = null;
    public boolean failed = false;
    public boolean loaded = false;
    public String requestId;
    public long timestamp = 0;
}

/*
 * Callback that takes a SignalInput on success, and on failure takes one and returns a string.
 */
package app.ads2;

public interface AdLoadCallback2 {
    void onSuccess(SignalInput signalinput);
    @Deprecated String onFailure(SignalInput signalinput);
}

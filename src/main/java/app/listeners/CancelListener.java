/*
 * Deprecated callback interface with a single no-argument onCancelled method.
 */
package app.listeners;

@Deprecated
public interface CancelListener {
    void onCancelled();
}

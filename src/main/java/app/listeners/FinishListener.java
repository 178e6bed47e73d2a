/*
 * Deprecated callback interface with a single no-argument onFinished method.
 */
package app.listeners;

@Deprecated
public interface FinishListener {
    void onFinished();
}

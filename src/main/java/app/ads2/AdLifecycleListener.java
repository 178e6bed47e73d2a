/*
 * Receives start and stop notifications, each without arguments or results.
 */
package app.ads2;

public interface AdLifecycleListener {
    void onStart();

    void onStop();
}

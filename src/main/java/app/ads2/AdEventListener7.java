/*
 * Callback interface with one no-argument method, run when an event fires.
 */
package app.ads2;

public interface AdEventListener7 {
    void onEvent();
}

/*
 * Stoppable listener with one onSignal callback that takes no arguments.
 */
package app.ads2;

public interface SignalListener3 extends Stoppable {
    void onSignal();
}

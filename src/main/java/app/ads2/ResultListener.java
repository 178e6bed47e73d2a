/*
 * Callback interface that receives an ErrorReporter through its single onReceive method.
 */
package app.ads2;

public interface ResultListener {
    void onReceive(ErrorReporter listeners);
}

/*
 * Callback interface with one method, which receives a BaseException.
 */
package app.ads2;

public interface EventListener {
    void onEvent(BaseException exception);
}

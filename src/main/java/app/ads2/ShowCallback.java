/*
 * Single-method callback whose onComplete takes another ShowCallback.
 */
package app.ads2;

public interface ShowCallback {
    void onComplete(ShowCallback callback);
}

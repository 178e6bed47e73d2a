/*
 * Single-method callback through which one boolean result is delivered to whoever registered it.
 */
package app.ads2;

public interface BooleanCallback {
    void onResult(boolean result);
}

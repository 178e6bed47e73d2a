/*
 * Single-method interface whose onDone takes no arguments and returns nothing.
 */
package app.ads2;

public interface Callback {
    void onDone();
}

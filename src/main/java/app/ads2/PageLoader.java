/*
 * Turns a type code and data string into a loader.
 */
package app.ads2;

public interface PageLoader {
    SignalsLoader2 load(int type, String data);
}

/*
 * Declares a single size() query for types that report an element count.
 */
package app.ads2;

public interface Countable {
    int size();
}

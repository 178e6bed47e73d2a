/*
 * A single no-argument refresh method with no result.
 */
package app.ads2;

public interface Refreshable {
    void refresh();
}

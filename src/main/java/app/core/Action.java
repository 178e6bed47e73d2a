/*
 * Declares a single callback that takes no argument and returns nothing.
 */
package app.core;

public interface Action {
    void run();
}

/*
 * Single-method callback; onEvent takes no arguments and returns nothing.
 */
package app.ads2;

public interface EventListener2 {
   void onEvent();
}

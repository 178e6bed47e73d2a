/*
 * Holder that reports whether it is active and hands out a Waiter.
 */
package coroutines;

public interface Slot {
    boolean isActive();
    Waiter acquire();
}

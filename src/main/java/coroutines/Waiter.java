package coroutines;

/**
 * A suspended party waiting in a slot until it is resumed.
 */
public interface Waiter {
}

/*
 * Callback that takes an int and an object and may throw TargetException.
 */
package app.ads2;

public interface ThrowingConsumer {
    void accept(int i, Object obj) throws TargetException;
}

/*
 * Abstract base whose subclasses report a Throwable through getError.
 */
package app.ads2;

public abstract class ErrorHolder {

    public abstract Throwable getError();
}

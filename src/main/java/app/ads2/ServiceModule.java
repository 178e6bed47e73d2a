/*
 * Abstract CryptoKey whose subclasses supply its KeyParameters and KeyFormat through two factory
 * methods.
 */
package app.ads2;

public abstract class ServiceModule extends CryptoKey {
    public abstract KeyParameters createFirstProvider();
    public abstract KeyFormat createSecondProvider();
}

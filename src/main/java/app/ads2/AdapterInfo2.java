/*
 * Abstract base whose subclasses supply a name string and a version string.
 */
package app.ads2;

public abstract class AdapterInfo2 {
    public abstract String getName();
    public abstract String getVersion();
}

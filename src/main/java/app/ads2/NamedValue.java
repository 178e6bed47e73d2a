/*
 * Abstract base for values that expose a name and a description.
 */
package app.ads2;

public abstract class NamedValue {
    public abstract String getName();

    public abstract String getDescription();
}

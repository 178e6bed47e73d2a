/*
 * Holder for a single object reference that is set once at construction.
 */
package app.ads2;

public final class ValueHolder3
{
    public final Object value;
    
    public ValueHolder3(final Object value) {
        this.value = value;
    }
}

/*
 * Merges two values, keeping the first unless null, else the second.
 */
package app.ads2;

public final class NullCoalescer extends PropertyResolver {
    @Override
    public final String merge(String s, String s2) {
        return s != null ? s : s2;
    }
}

/*
 * Singleton Mapper that returns its argument cast to ResultEntry; any other type throws
 * ClassCastException.
 */
package app.ads2;

public final class CastMapper implements Mapper {
    public static final CastMapper INSTANCE = new CastMapper();

    @Override
    public final Object apply(Object obj) {
        return (ResultEntry) obj;
    }
}

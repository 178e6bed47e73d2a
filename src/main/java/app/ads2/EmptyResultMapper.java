/*
 * Singleton Converter that casts its input to StatusException, throwing for other types, and
 * returns a future already completed with null.
 */
package app.ads2;


public final class EmptyResultMapper implements Converter {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    @Override
    public final RequestContext apply(Object obj) {
        StatusException statusException = (StatusException) obj;
        return Futures.immediateFuture(null);
    }
}

package app.ads2;


/**
 * Has no state, so the single INSTANCE can be shared.
 */
public final class ErrorSuppressor implements Converter {
    public static final ErrorSuppressor INSTANCE = new ErrorSuppressor();

    @Override
    public final RequestContext convert(Object obj) {
        Throwable th = (Throwable) obj;
        // Any failure is replaced by a completed future with a null result.
        return Futures.immediateFuture(null);
    }
}

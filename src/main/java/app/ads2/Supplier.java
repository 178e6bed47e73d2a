package app.ads2;

/**
 * Returns a value on demand. Each implementation decides whether a call builds a new one.
 */
public interface Supplier {
    Object get();

    /**
     * The same value as get(); many callers and a few implementations use this name.
     */
    default Object zzb() {
        return get();
    }
}

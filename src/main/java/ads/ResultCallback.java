package ads;

/**
 * Told once how a piece of work ended: its result, or the failure.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable t);
}

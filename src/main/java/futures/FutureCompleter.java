package futures;

/**
 * Settles one DelegatingFuture. The references are dropped once the future is settled; tag
 * describes the future's source.
 */
public final class FutureCompleter<T> {
    public Object tag;
    public DelegatingFuture<T> future;
    public SettableFutureCore<Void> cancellationFuture = new SettableFutureCore<>();
    public boolean attemptedSetting;
}

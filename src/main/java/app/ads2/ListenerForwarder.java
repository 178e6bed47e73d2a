package app.ads2;

/**
 * Consumer that hands each received {@link PayloadHolder} the captured
 * {@link Format}.
 */
public final class ListenerForwarder implements ValueConsumer {
  public final Format listener;

  public ListenerForwarder(CacheKey2 helper, Format listener, CacheKey
                            originalListener) { this.listener = listener; }

  @Override public void accept(Object o) {
    // Inputs that are not a PayloadHolder throw ClassCastException. Every holder receives the same
    // listener.
    PayloadHolder notification = (PayloadHolder) o;
    notification.dispatchTo(listener);
  }
}

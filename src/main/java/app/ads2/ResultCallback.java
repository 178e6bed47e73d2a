package app.ads2;

/** Receives values, which are expected to be {@link PayloadHolder} instances. */
public final class ResultCallback implements ValueConsumer {
  public final Object sourceHandle;
  public final Object targetHandle;

  public ResultCallback(CacheKey2 sourceHandle, ResultTarget targetHandle) {
    this.sourceHandle = sourceHandle;
    this.targetHandle = targetHandle;
  }
  @Override
  public final void accept(Object obj) {
    // Any other type throws ClassCastException here. Null passes the cast.
    PayloadHolder payload = (PayloadHolder) obj;
  }

}

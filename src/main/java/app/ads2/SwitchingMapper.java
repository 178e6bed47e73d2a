package app.ads2;

/**
 * Two-way mapper selected by {@code kind}: kind 0 pairs the payload string
 * with the input; any other kind reports the input exception.
 */
public final class SwitchingMapper implements Function {
  public final int kind;
  public final Object payload;

  public SwitchingMapper(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public Object apply(Object o) {
    // Any kind other than 0 takes the error branch, so payload must then be an
    // AttestationTokenSignalSource and the input an Exception.
    switch (kind) {
      case 0: {
        SignalData tokens = (SignalData) o;
        // For kind 0 the payload must be a String.
        return new KeyedSignal((String) payload, tokens);
      }
      default: {
        // Reports the exception under "AttestationTokenSignal" and yields no value.
        AttestationTokenSignalSource source = (AttestationTokenSignalSource) payload;
        Exception ex = (Exception) o;
        source.errorTracker.reportException("AttestationTokenSignal", ex);
        return null;
      }
    }
  }

}

/*
 * Returns the current session of the AdsManager for the source's context, looking it up again on
 * every get() call.
 */
package app.ads2;

public final class ProviderWrapper implements Factory {
  public final Provider source;

  @Override
  public final Object get() {
    return AdsManager.getInstance(((ContextProvider2) source).getContext()).getSession();
  }

  public ProviderWrapper(ContextProvider2 provider) {
    this.source = provider;
  }
}

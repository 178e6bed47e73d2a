package app.ads2;

/** Creates the page builder used to load an ad for an adapter. */
public abstract class AdLoaderFactory2 implements Supplier3 {
  /**
   * AppOpenRtbLoader calls this once per synchronous load.
   */
  public abstract PageBuilder createAdLoader(MediationAdapterInfo context, ListenerModule listener, Object pageId);
}

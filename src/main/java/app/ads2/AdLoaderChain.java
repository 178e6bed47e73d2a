package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

/**
 * Serves a request from an attached ad request or from the delegate, and remembers the last
 * listener passed in.
 */
public final class AdLoaderChain implements TaskRunner4 {
  public final TaskRunner4 delegate;
  public ServiceProvider listener;

  public AdLoaderChain(BaseAdLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public final r2.zN request(Query query, Options options) {
    return loadAd(query, options, null);
  }

  // An ad request already attached to the query is served through the listener when one is given; otherwise the delegate loads.
  public final synchronized r2.zN loadAd(
      Query query, Options options, ServiceProvider listener) {
    // Stored before either branch, so zzd returns the listener from the latest call, including
    // null from request.
    this.listener = listener;
    zzbwa adRequest = (zzbwa) query.adRequest;

    if (adRequest != null && listener != null) {
      InitializationCompleteListener appEventRegistry = listener.zzb();
      return appEventRegistry.execute(appEventRegistry.createRequest(yb2.goto_(adRequest)));
    }

    // This cast holds because the constructor accepts only a BaseAdLoader.
    return ((BaseAdLoader) delegate).loadAd(query, options, listener);
  }

  @Override
  public final synchronized Object zzd() {
    return listener;
  }
}

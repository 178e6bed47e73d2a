/*
 * Binder client for the HTTP assets cache service. The superclass constructor receives the
 * application context, the looper, the number 166 and the two connection listeners. This class
 * supplies the interface descriptor string, a second service string and the conversion of a raw
 * IBinder into an HttpAssetsCacheService. getHttpCacheService casts the service the superclass
 * holds to that type.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;

/**
 * Client for the HTTP assets cache service.
 */
public final class HttpCacheServiceClient extends zzc {
  public HttpCacheServiceClient(
      Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    super(
        ContextUtils.applicationContext(context),
        looper,
        166,
        connectionCallbacks,
        connectionFailedListener);
  }

  @Override
  public final IInterface case_(IBinder iBinder) {
    IInterface iInterface;
    // A null binder yields null instead of a wrapper.
    if (iBinder == null) {
      iInterface = null;
    } else {
      // queryLocalInterface returns the local implementation when the binder lives in the same
      // process; otherwise a new HttpAssetsCacheService wraps the remote binder.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
      if (queryLocalInterface instanceof HttpAssetsCacheService) {
        iInterface = (HttpAssetsCacheService) queryLocalInterface;
      } else {
        iInterface = new HttpAssetsCacheService(iBinder);
      }
    }
    return iInterface;
  }

  @Override
  public final String break_() {
    return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
  }

  @Override
  public final String catch_() {
    return "com.google.android.gms.ads.service.HTTP";
  }

  public final HttpAssetsCacheService getHttpCacheService() throws DeadObjectException {
    return (HttpAssetsCacheService) super.getService();
  }
}

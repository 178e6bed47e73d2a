/*
 * apply fetches the source from the supplier at each call and loads the stored request through it;
 * the input must be an ErrorCodeException, since it is cast first.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

public final class DelegatingSupplier2 implements Converter {
  public final Supplier supplier;
  public final zzbwa request;

  public DelegatingSupplier2(Supplier supplier, zzbwa request) {
    this.supplier = supplier;
    this.request = request;
  }

  @Override
  public final RequestContext apply(Object obj) {
    ErrorCodeException n = (ErrorCodeException) obj;
    return ((DelegatingSupplier2Source) supplier.get()).load(request);
  }
}

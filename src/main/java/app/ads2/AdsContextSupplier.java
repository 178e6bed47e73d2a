/*
 * Supplier with no state of its own whose get() returns whatever the static zza.zza() call yields.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zza;

public final class AdsContextSupplier implements Supplier {

	public AdsContextSupplier() {}

    @Override
    public final Object get() {
      return zza.zza();
    }
  }

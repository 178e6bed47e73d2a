/*
 * Creates a GbidBundleFiller whose flag is true only when zzf.zzb of the owner's signals equals
 * "requester_type_2"; a null there gives false.
 */
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

import java.util.concurrent.Callable;

public final class RequesterTypeCallable implements Callable {
  public RequesterTypeCallable(AdRequestTask owner) {
    this.owner = owner;
  }

  @Override
  public final Object call() {
    return new GbidBundleFiller("requester_type_2".equals(zzf.zzb(this.owner.settings.signals)));
  }

  public final AdRequestTask owner;
}

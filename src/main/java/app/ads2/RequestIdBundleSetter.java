package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * Sets the "request_id" key in the passed bundle to one of the two ids, chosen by a flag.
 */
public final class RequestIdBundleSetter implements BundleSetter {
  public final String defaultRequestId;
  public final String alternateRequestId;

  public RequestIdBundleSetter(String defaultRequestId, String alternateRequestId) {
    this.defaultRequestId = defaultRequestId;
    this.alternateRequestId = alternateRequestId;
  }

  @Override
  public void apply(Object outBundle) {
    // The flag is read on every apply. Either branch replaces any request_id already in the
    // bundle.
    if ((Boolean) zzba.zzc().do__2(Flags2.alternateRequestIdEnabled)) {
      ((Bundle) outBundle).putString("request_id", alternateRequestId);
    } else {
      ((Bundle) outBundle).putString("request_id", defaultRequestId);
    }
  }
}

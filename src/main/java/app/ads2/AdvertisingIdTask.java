/*
 * Callable that fetches the device advertising id through AdvertisingIdClient and packs it, with
 * the limit-ad-tracking flag, into a TU message built from TU.k(). An id shaped like a UUID is
 * first re-encoded as compact Base64 of its 16 bytes. When no id is available the message is
 * returned with none of these fields set.
 */
package app.ads2;

import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.TU;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AdvertisingIdTask implements Callable {
  
  public final AdvertisingContext source;
  
  public AdvertisingIdTask(AdvertisingContext paramAdvertisingContext) {
    source = paramAdvertisingContext;
  }
  
  public final @Override Object call() throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
    AdvertisingContext advertisingContext = source;
    LiteBuilder builder = TU.k();
    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(advertisingContext.context);
    String id = advertisingIdInfo.getId();
    // A UUID-formatted id is replaced by the URL-safe Base64 form of its 16 bytes
    if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
      // ByteBuffer writes big-endian, so the high 64 bits fill bytes 0–7 and the low 64 bits fill
      // bytes 8–15; for example, "00000000-0000-0000-0000-000000000001" becomes fifteen zero bytes
      // followed by 0x01.
      UUID uuid = UUID.fromString(id);
      byte[] bytes = new byte[16];
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      // Flags 11 are URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so the 16 bytes become a
      // 22-character string with no '=' padding or newline.
      id = Base64.encodeToString(bytes, 11);
    }
    if (id != null) {
      builder.copyOnWrite();
      TU.q((TU) builder.instance, id);
      // The limit-ad-tracking flag and the D step are applied only when an id was set, never on
      // their own.
      boolean limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
      builder.copyOnWrite();
      TU.r((TU) builder.instance, limitAdTrackingEnabled);
      builder.copyOnWrite();
      TU.D((TU) builder.instance);
    }
    return (TU) builder.build();
  }
}

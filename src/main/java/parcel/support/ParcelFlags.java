package parcel.support;

import android.os.Build;

/** Flags used when creating pending intents. */
public final class ParcelFlags {

  /* PendingIntent immutability flag, only set from API 23 on. */
  public static final int FLAG_IMMUTABLE =
      Build.VERSION.SDK_INT >= 23
          ? 67108864
          : 0;

}

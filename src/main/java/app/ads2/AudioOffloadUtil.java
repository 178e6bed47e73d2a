/*
 * Maps the platform's playback-offload answer for a format and attribute pair to a FlagConfig,
 * with the caller's boolean becoming one of the offload flags.
 */
package app.ads2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioOffloadUtil {
  public static FlagConfig getOffloadSupport(
      AudioFormat format, AudioAttributes attributes, boolean primaryFormatSupported) {
    int i = AudioManager.getPlaybackOffloadSupport(format, attributes);
    FlagConfig flagConfig;
    // A result of 0 (offload not supported) returns the default config without building any flags.
    if (i == 0) {
      flagConfig = FlagConfig.DEFAULT;
    } else {
      OffloadFlags offloadFlags = new OffloadFlags();
      boolean isSdkAtLeast = AudioFormatUtil.sdkInt > 32;
      boolean secondaryFlag = true;
      // The gapless flag is set only on SDK 33 or later, and only when the platform returns 2
      // (gapless offload supported).
      if (!isSdkAtLeast || i != 2) {
        secondaryFlag = false;
      }
      offloadFlags.primaryFormatSupported = true;
      offloadFlags.secondaryFlagTwo = secondaryFlag;
      offloadFlags.secondaryFlagOne = primaryFormatSupported;
      flagConfig = offloadFlags.toAttributes();
    }
    return flagConfig;
  }
}

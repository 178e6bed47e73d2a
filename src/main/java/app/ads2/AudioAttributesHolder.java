package app.ads2;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
  public final AudioAttributes attributes;

  /**
   * Builds the audio attributes, applying the extra settings only on newer platform levels.
   */
  public AudioAttributesHolder() {
    AudioAttributes.Builder builder = new AudioAttributes.Builder();
    builder.setContentType(0);
    builder.setFlags(0);
    builder.setUsage(1);
    // Each compat call runs only at or above its platform level; older levels keep just the base
    // settings.
    if (AudioFormatUtil.sdkLevel >= 29) {
      AudioAttributesCompat29.configure(builder, 1);
    }
    if (AudioFormatUtil.sdkLevel >= 32) {
      AudioAttributesCompat32.configure(builder, 0);
    }
    attributes = builder.build();
  }
}

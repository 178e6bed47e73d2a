/*
 * Watches content changes and, when the music stream volume fraction differs from the last one
 * seen, stores it and pushes it to a VolumeController and, through OMID calls, to the web view of
 * every session in that controller's registry. onChange drives the flow: getVolumeFraction first,
 * then applyVolume.
 */
package app.ads2;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * A {@link ContentObserver} that tracks the music stream volume and forwards every change to the
 * registered sessions.
 */
public final class VolumeObserver extends ContentObserver {

  /**
   * Last fraction seen, 0.0 until the first change; onChange compares against it to skip repeat
   * pushes.
   */
  public float volume;
  public final Context context;
  public final AudioManager audioManager;
  public final VolumeController controller;

  public VolumeObserver(Handler handler, Context context, VolumeController controller) {
    super(handler);
    this.context = context;
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.controller = controller;
  }

  public final float getVolumeFraction() {
    int stream = AudioManager.STREAM_MUSIC;
    int currentVolume = audioManager.getStreamVolume(stream);
    int maxVolume = audioManager.getStreamMaxVolume(stream);
    // Gives 0 when either level is zero or less; for example, a current level of 5 with a maximum
    // of 15 gives 0.333, and the result is capped at 1.0.
    return (maxVolume <= 0 || currentVolume <= 0) ? 0.0f : Math.min(1.0f, (float) currentVolume / maxVolume);
  }

  public final void applyVolume() {
    float volume = this.volume;
    VolumeController controller = this.controller;
    controller.volume = volume;
    // The registry is set lazily to the shared SignalRegistry instance the first time a volume is
    // applied.
    if (controller.registry == null) {
      controller.registry = SignalRegistry.INSTANCE;
    }
    String omidMethod = "setDeviceVolume";

    SignalRegistry registry = controller.registry;
    // Each registered session's web view is sent setDeviceVolume with the new fraction.
    for (SessionWrapper wrapper : (Iterable<SessionWrapper>) registry.getItems()) {
      OmidBridge.callOmidMethod(wrapper.holder.getWebView(), omidMethod, volume);
    }
  }

  @Override
  public final void onChange(boolean selfChange) {
    super.onChange(selfChange);
    float old = volume;
    float v = getVolumeFraction();
    // Only a changed fraction is stored and sent, so repeated notifications at the same level make
    // no calls.
    if (v != old) {
      volume = v;
      applyVolume();
    }
  }
}

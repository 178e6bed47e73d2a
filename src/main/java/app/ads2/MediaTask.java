/*
 * Runnable that chooses its action by type. Type 0 applies the focus controller's effective volume
 * to the held player. Any other type reports an error, built with code 4, to a NativeAdLoader2's
 * data source.
 */
package app.ads2;

import java.io.IOException;

public final class MediaTask implements Runnable {
    public final int type;
    public final Object target;

    public MediaTask(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                TaskHolder taskHolder = (TaskHolder) obj;
                AudioFocusController audioFocusController = taskHolder.focusController;
                // Paused forces 0; otherwise the controller's stored volume is used.
                float volume = audioFocusController.paused ? 0.0F : audioFocusController.volume;
                float finalVolume;

                // Without audio focus the volume is 0 whatever the stored level, so playback is
                // silent until focus returns.
                if (!audioFocusController.hasFocus) {
                    finalVolume = 0.0F;
                } else {
                    finalVolume = volume;
                }

                PlayerAdapter player = taskHolder.player;
                // When the adapter exists but has no internal player yet, nothing is set and no
                // warning is logged; only a missing adapter logs.
                if (player != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        InternalPlayer internalPlayer = player.internalPlayer;
                        if (internalPlayer != null) {
                            internalPlayer.setVolume(finalVolume);
                        }
                    } catch (IOException e) {
                        AdLog.logWarnThrowable("", e);
                    }
                } else {
                    AdLog.logWarnLong("Trying to set volume before player is initialized.");
                }
                return;
            // Every type other than 0 takes this branch.
            default:
                ((NativeAdLoader2) obj).config.dataSource.reportError(AdErrors.create(4, null, null));
                return;
        }
    }
}

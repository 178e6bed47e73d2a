/*
 * Tracks audio focus for playback. requestFocus asks the platform AudioManager for focus or gives
 * it up, and setState records the outcome and pushes a volume multiplier to the owning
 * BindingListener. Focus changes from the system are posted onto the caller's Handler through
 * FocusChangeListener. audioFocusState is shared by all these paths: 0 means no focus is held, 1
 * means focus was granted, and 3 selects the reduced multiplier. On API 26 and above, one
 * AudioFocusRequest is built lazily and reused for both requesting and abandoning; older versions
 * pass the listener directly.
 */
package app.player;

import app.divs.SystemApi;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import app.audio.dolby.PlaybackParams;

import util.Util;

@Deprecated
public final class AudioFocusManager {
    /**
     * When non-null this must be a BindingListener.ComponentListener, because setState and
     * updatePlayerState cast it to reach the owning BindingListener.
     */
    public Callback callback;
    public PlaybackParams audioAttributes;
    public final AudioManager audioManager;
    public int focusGainType;
    /**
     * setState writes this only when the new value differs from the stored one, so repeating a
     * state does not resend the volume.
     */
    public int audioFocusState;
    public final FocusChangeListener focusListener;
    /**
     * Built on the first request on API 26+ and then kept, so the same object is later passed to
     * abandonFocus.
     */
    public AudioFocusRequest audioFocusRequest;
    /**
     * Factor applied on top of the player volume: 1.0 normally and 0.2 in state 3.
     */
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, Handler handler, BindingListener.ComponentListener callback) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        // Throws a NullPointerException at once if the system service is missing.
        audioManager.getClass();
        this.audioManager = audioManager;
        this.callback = callback;
        focusListener = new FocusChangeListener(handler);
        // Starts with no focus held, so an abandonAudioFocus call before any request returns
        // without touching AudioManager.
        audioFocusState = 0;
    }

    public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        public final Handler handler;
        public final AudioFocusManager outer = AudioFocusManager.this;

        public FocusChangeListener(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void onAudioFocusChange(int focusChange) {
            RequestHolder requestHolder = new RequestHolder(this, focusChange);
            // The platform callback is not handled inline; posting moves the work onto the
            // handler's thread.
            handler.post(requestHolder);
        }
    }

    public final void abandonAudioFocus() {
        // With no focus held there is nothing to release, which also avoids a platform call on
        // every such transition.
        if (this.audioFocusState == 0) {
            return;
        }
        AudioManager audioManager = this.audioManager;
        if (Util.SDK_INT >= 26) {
            AudioFocusRequest audioFocusRequest = this.audioFocusRequest;
            // On API 26+ focus can only be released through a request that requestFocus built
            // earlier.
            if (audioFocusRequest != null) {
                SystemApi.abandonFocus(audioManager, audioFocusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this.focusListener);
        }
        // Resetting to 0 also brings the volume multiplier back to 1.0 if it was reduced.
        setState(0);
    }

    public final void clearAudioAttributes() {
        // Dropping the attributes also sets focusGainType to 0, which makes the next requestFocus
        // abandon focus instead of requesting it.
        if (!Util.areEqual(this.audioAttributes, null)) {
            this.audioAttributes = null;
            this.focusGainType = 0;
        }
    }

    /**
     * Returns 1 when playback may go ahead and -1 otherwise. For example, with focusGainType 1,
     * playbackState 2 and playWhenReady true, a granted request sets state 1 and returns 1, while
     * a refused one sets state 0 and returns -1. When playWhenReady is false the result is -1 on
     * both paths; when focus is abandoned but playWhenReady is true, the result is still 1.
     */
    public final int requestFocus(int playbackState, boolean playWhenReady) {
        int focusGrantedResult = 1;
        // Focus is given up when the player is idle or no gain type is set.
        int shouldAbandonFocus = playbackState != 1 && this.focusGainType == 1 ? 0 : 1;
        int result = -1;
        if (shouldAbandonFocus != 0) {
            abandonAudioFocus();
            return !playWhenReady ? -1 : focusGrantedResult;
        }
        if (playWhenReady) {
            // Focus that is already granted is not requested again and counts as success.
            if (this.audioFocusState != 1) {
                FocusChangeListener focusListener = this.focusListener;
                AudioManager audioManager = this.audioManager;
                int requestResult;
                if (Util.SDK_INT >= 26) {
                    AudioFocusRequest audioFocusRequest = this.audioFocusRequest;
                    if (audioFocusRequest == null) {
                        AudioFocusRequest.Builder builder = audioFocusRequest == null ? new AudioFocusRequest.Builder(this.focusGainType) : new AudioFocusRequest.Builder(this.audioFocusRequest);
                        PlaybackParams audioAttributes = this.audioAttributes;
                        boolean willPauseWhenDucked = audioAttributes != null && audioAttributes.contentType == 1;
                        audioAttributes.getClass();
                        this.audioFocusRequest = builder.setAudioAttributes(audioAttributes.getPlatformAttributes().audioAttributes).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(focusListener).build();
                    }
                    // A return value of 1 is AUDIOFOCUS_REQUEST_GRANTED.
                    requestResult = audioManager.requestAudioFocus(this.audioFocusRequest);
                } else {
                    PlaybackParams audioAttributes = this.audioAttributes;
                    audioAttributes.getClass();
                    // The pre-26 API takes a stream type, so the usage from the attributes is
                    // mapped to one.
                    requestResult = audioManager.requestAudioFocus(focusListener, Util.getStreamTypeForAudioUsage(audioAttributes.usage), this.focusGainType);
                }
                if (requestResult == 1) {
                    setState(1);
                } else {
                    setState(0);
                    focusGrantedResult = -1;
                }
            }
            result = focusGrantedResult;
        }
        return result;
    }

    public final void setState(int newAudioFocusState) {
        if (this.audioFocusState != newAudioFocusState) {
            this.audioFocusState = newAudioFocusState;
            // Ducked playback runs at a lower volume.
            float newVolumeMultiplier = newAudioFocusState == 3 ? 0.2f : 1.0f;
            if (volumeMultiplier != newVolumeMultiplier) {
                volumeMultiplier = newVolumeMultiplier;
                Callback callback = this.callback;
                if (callback != null) {
                    BindingListener bindingListener = ((BindingListener.ComponentListener) callback).outer;
                    // Sends the effective volume to the renderers: for example, a player volume of
                    // 0.5 in state 3 gives 0.5 × 0.2 = 0.1.
                    bindingListener.sendRendererMessage(1, 2, bindingListener.volume * bindingListener.audioFocusManager.volumeMultiplier);
                }
            }
        }
    }

    public final void updatePlayerState(int playbackState) {
        Callback callback = this.callback;
        if (callback != null) {
            BindingListener bindingListener = ((BindingListener.ComponentListener) callback).outer;
            boolean playWhenReady = bindingListener.getPlayWhenReady();
            // The second argument is 1 when the player should not play or playbackState is 1, and
            // 2 otherwise; playWhenReady is read from the BindingListener and passed back
            // unchanged.
            bindingListener.updatePlayWhenReady(playbackState, (!playWhenReady || playbackState == 1) ? 1 : 2, playWhenReady);
        }
    }

    public interface Callback {
    }
}

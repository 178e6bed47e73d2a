/*
 * Collects static hooks that take a listener, an event record and event-specific values, and do
 * nothing: every method body is empty. Calling any of them has no effect on the listener, the
 * event or the values, and none throws, even for null arguments. The class has no fields and only
 * the implicit constructor.
 */
package app.events;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public final class TimeSource {
    /**
     * Returns at once without reading listener or event, so both may be null.
     */
    public static void onSeekStarted(b_2 listener, b_2.a_2 event) {
    }

    public static void onSeekProcessed(b_2 listener, b_2.a_2 event) {
    }

    /**
     * The counters object is received but neither read nor changed.
     */
    public static void onCountersReceived(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void onDecoderNameKnown(b_2 listener, b_2.a_2 event, String name) {
    }

    /**
     * Load info and media data are not stored, so this hook leaves no trace of the load.
     */
    public static void onLoadCompleted(b_2 listener, b_2.a_2 event, j_2 loadInfo, m_2 mediaData) {
    }

    /**
     * Marked deprecated, so callers compile with a warning; like its undeprecated neighbours it
     * ignores every argument.
     */
    @Deprecated
    public static void onDecoderInitialized(b_2 listener, b_2.a_2 event, int type, String name, long duration) {
    }

    @Deprecated
    public static void onDownstreamFormatChanged(b_2 listener, b_2.a_2 event, v_2 format) {
    }

    public static void onDroppedFrames(b_2 listener, b_2.a_2 event, int count, long elapsed) {
    }

    public static void onPositionDiscontinuity(b_2 listener, b_2.a_2 event, long position) {
    }

    public static void onBufferedPositionChanged(b_2 listener, b_2.a_2 event, long position, int count) {
    }

    public static void onPlaybackStateChanged(b_2 listener, b_2.a_2 event, ab item, int reason) {
    }

    @Deprecated
    public static void onAudioDecoderInitialized(b_2 listener, b_2.a_2 event, String name, long duration) {
    }

    public static void onUpstreamDiscarded(b_2 listener, b_2.a_2 event, v_2 format, h_2 details) {
    }

    public static void onVolumeChanged(b_2 listener, b_2.a_2 event, o_2 size) {
    }

    @Deprecated
    public static void onEventsFlushed(b_2 listener, b_2.a_2 event) {
    }

    /**
     * The Exception is received, not rethrown or logged, so errors routed here are dropped.
     */
    public static void onAudioUnderrun(b_2 listener, b_2.a_2 event, Exception error) {
    }

    public static void onVideoFrameProcessingOffset(b_2 listener, b_2.a_2 event, int value, long first, long second) {
    }

    @Deprecated
    public static void onVideoInputFormatChanged(b_2 listener, b_2.a_2 event, v_2 format) {
    }

    public static void onVideoDecoderInitialized(b_2 listener, b_2.a_2 event, String name) {
    }

    /**
     * The ac error value passes through without effect; nothing here surfaces it to the caller.
     */
    public static void onPlayerError(b_2 listener, b_2.a_2 event, ac error) {
    }

    public static void onLoadError(b_2 listener, b_2.a_2 event, v_2 format, h_2 details) {
    }

    public static void onRepeatModeChanged(b_2 listener, b_2.a_2 event, int mode) {
    }

    @Deprecated
    public static void onAudioInputFormatChanged(b_2 listener, b_2.a_2 event, String name, long duration) {
    }

    @Deprecated
    public static void onMetadata(b_2 listener, b_2.a_2 event, int type, e_2 counters) {
    }

    public static void onVideoDecoderReleased(b_2 listener, b_2.a_2 event, String name, long first, long second) {
    }

    public static void onIsPlayingChanged(b_2 listener, b_2.a_2 event, boolean playing) {
    }

    public static void onPlaybackSpeedChanged(b_2 listener, b_2.a_2 event, float speed) {
    }

    public static void onPlaybackSuppressionReasonChanged(b_2 listener, b_2.a_2 event, int reason) {
    }

    /**
     * Takes the same four values ArgsCallback stores, but in listener, event, previous, current,
     * reason order; the body ignores them all.
     */
    public static void onPositionDiscontinuityReason(b_2 listener, b_2.a_2 event, an.e_2 previous, an.e_2 current, int reason) {
    }

    public static void onAudioSinkUnderrun(b_2 listener, b_2.a_2 event, int size, long first, long second) {
    }

    @Deprecated
    public static void onPlayWhenReadyChanged(b_2 listener, b_2.a_2 event, boolean flag, int value) {
    }

    public static void onPlayWhenReadyChangedState(b_2 listener, b_2.a_2 event, boolean flag, int value) {
    }

    @Deprecated
    public static void onSkipSilenceChanged(b_2 listener, b_2.a_2 event) {
    }

    public static void onAudioSessionIdChanged(b_2 listener, b_2.a_2 event, int id) {
    }

    public static void onVideoSizeUpdated(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void onLoadCanceled(b_2 listener, b_2.a_2 event, j_2 loadInfo, m_2 mediaData) {
    }

    public static void onSurfaceSizeChanged(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void onVideoSizeChangedDimensions(b_2 listener, b_2.a_2 event, int width, int height) {
    }

    public static void onDrmSessionError(b_2 listener, b_2.a_2 event, Exception error) {
    }

    public static void onLoadingChanged(b_2 listener, b_2.a_2 event, boolean loading) {
    }

    public static void onAudioCodecError(b_2 listener, b_2.a_2 event, Exception error) {
    }

    /**
     * The output object and time are not read, so a null output is accepted.
     */
    public static void onRenderedFirstFrame(b_2 listener, b_2.a_2 event, Object output, long time) {
    }

    /**
     * Unlike the other hooks it receives the player and an events set instead of a single event
     * record, and reads neither.
     */
    public static void onTimelineChanged(b_2 listener, an player, b_2.b_3 events) {
    }

    public static void onPlaybackParametersChanged(b_2 listener, b_2.a_2 event, a_2 metadata) {
    }

    public static void onDrmKeysRemoved(b_2 listener, b_2.a_2 event) {
    }

    @Deprecated
    public static void onDrmKeysRestored(b_2 listener, b_2.a_2 event, int value) {
    }

    /**
     * The selection type is written fully qualified because the imported name h_2 already refers
     * to the class from the c package.
     */
    public static void onMediaItemTransition(b_2 listener, b_2.a_2 event, ad groups, com.applovin.exoplayer2.j.h_2 selection) {
    }

    public static void onTracksChanged(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void onLoadStarted(b_2 listener, b_2.a_2 event, j_2 loadInfo, m_2 mediaData) {
    }

    public static void onAudioDecoderReleased(b_2 listener, b_2.a_2 event, String name, long first, long second) {
    }

    public static void onPlayerStateChanged(b_2 listener, b_2.a_2 event, ak parameters) {
    }

    /**
     * Neither the IOException nor the canceled flag changes anything: the error is not thrown
     * onward.
     */
    public static void onLoadFailed(b_2 listener, b_2.a_2 event, j_2 loadInfo, m_2 mediaData, IOException error, boolean canceled) {
    }

    @Deprecated
    public static void onRenderedStart(b_2 listener, b_2.a_2 event, int type, e_2 counters) {
    }

    public static void onDrmSessionAcquired(b_2 listener, b_2.a_2 event, Exception error) {
    }

    @Deprecated
    public static void onAudioEnabled(b_2 listener, b_2.a_2 event, int type, v_2 format) {
    }

    public static void onPlayerErrorChanged(b_2 listener, b_2.a_2 event, am state) {
    }

    public static void onUpstreamLoad(b_2 listener, b_2.a_2 event, m_2 mediaData) {
    }

    @Deprecated
    public static void onDrmSessionReleased(b_2 listener, b_2.a_2 event) {
    }

    @Deprecated
    public static void onVideoDecoderDisabled(b_2 listener, b_2.a_2 event, int width, int height, int rotation, float ratio) {
    }

    @Deprecated
    public static void onSurfaceChanged(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void onEventsStarted(b_2 listener, b_2.a_2 event) {
    }

    public static void onAudioDisabled(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void onAudioPositionAdvancing(b_2 listener, b_2.a_2 event, int value) {
    }

    /**
     * The commands value is not inspected, so any value, including null, is accepted.
     */
    public static void onSeekBackIncrement(b_2 listener, b_2.a_2 event, an.a_2 commands) {
    }

    public static void onShuffleModeChanged(b_2 listener, b_2.a_2 event, boolean enabled) {
    }

    public static void onRenderedEnd(b_2 listener, b_2.a_2 event) {
    }

    public static void onVolumeSetting(b_2 listener, b_2.a_2 event, int value) {
    }
}

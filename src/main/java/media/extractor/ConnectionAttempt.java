package media.extractor;

import java.util.Map;

import container.SeekInfo;
import extractor.ProgressiveSource;

/**
 * A period of a progressive source while its stream is loaded: what is known of the stream so
 * far. Durations are in microseconds, Long.MIN_VALUE + 1 when unknown; dataType is 1 for media
 * and 7 for a live stream of unknown length.
 */
public final class ConnectionAttempt implements MediaPeriod {
    public final ProgressiveSource listener;
    public final MediaPeriod.Callback callback;
    public SeekInfo seekMap;
    /**
     * The internet radio (ICY) headers of the response, null when it had none.
     */
    public Map<String, String> icyHeaders;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;
    public boolean released;

    public ConnectionAttempt(ProgressiveSource listener, MediaPeriod.Callback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Once the seek map is known the period is prepared, and the callback told, once.
     */
    public void maybeFinishPrepare() {
        if (released || prepared || seekMap == null) {
            return;
        }
        prepared = true;
        callback.onPrepared(this);
    }
}

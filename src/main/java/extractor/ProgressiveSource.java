package extractor;

import com.google.android.exoplayer2.drm.id;

import data.DisplayUtils;
import data.NativeAdHost;
import media.extractor.Processor;
import player.ClientManager;

/**
 * A plain media file (mp4 and the like) read from start to end.
 */
public final class ProgressiveSource extends MediaSourceBase {
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isLive;

    public ProgressiveSource(ClientManager mediaItem, DisplayUtils.Factory dataSourceFactory, Processor.Callback extractors, id drm, NativeAdHost errorPolicy, int checkIntervalBytes) {
        super(mediaItem, dataSourceFactory);
    }

    /**
     * Takes what loading has found out: the duration (Long.MIN_VALUE + 1 when unknown), whether
     * the stream can be seeked and whether it is live.
     */
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
    }
}

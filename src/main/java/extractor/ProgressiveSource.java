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
    public ProgressiveSource(ClientManager mediaItem, DisplayUtils.Factory dataSourceFactory, Processor.Callback extractors, id drm, NativeAdHost errorPolicy, int checkIntervalBytes) {
        super(mediaItem, dataSourceFactory);
    }
}

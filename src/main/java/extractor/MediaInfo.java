package extractor;

import java.io.IOException;

import player.Timeline;

/**
 * Wraps a media source in a playlist. Its timeline has the one window of the source.
 */
public final class MediaInfo implements MediaSource {
    public final MediaSource mediaSource;
    public final Metadata metadata = new Metadata();

    public MediaInfo(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public void prepareSource() throws IOException {
        mediaSource.prepareSource();
    }

    public static final class Metadata extends Timeline {
        public Metadata() {
            super(1);
        }
    }
}

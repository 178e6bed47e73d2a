package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import data.DisplayUtils;
import player.ClientManager;

/**
 * A media source reading its item's URI (the media file, or the manifest of a stream) through a
 * data source. Preparing opens the URI and reads its first byte, so an unreadable or empty source
 * fails; decoding the media is the device's part.
 */
public class MediaSourceBase implements MediaSource {
    public final ClientManager mediaItem;
    public final DisplayUtils.Factory dataSourceFactory;

    public MediaSourceBase(ClientManager mediaItem, DisplayUtils.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void prepareSource() throws IOException {
        try (InputStream in = dataSourceFactory.open(mediaItem.settings.uri)) {
            if (in.read() == -1) {
                throw new EOFException("Empty source: " + mediaItem.settings.uri);
            }
        }
    }
}

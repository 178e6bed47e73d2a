package hls;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import data.DisplayUtils;

/**
 * The data source an HLS stream's playlists and segments are read through.
 */
public final class PlaylistTrackerFactory implements DisplayUtils.Factory {
    public final DisplayUtils.Factory dataSourceFactory;

    public PlaylistTrackerFactory(DisplayUtils.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        return dataSourceFactory.open(uri);
    }
}

package media.extractor;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import app.runtime.DataSource;
import extractor.TrackContainer;

/**
 * Finds the extractor for a progressive stream and reads through it.
 */
public interface Sniffer {
    void open(DataSource dataSource, Uri uri, Map responseHeaders, long position, long length, TrackContainer trackContainer)
            throws IOException;

    /**
     * The read position of the input, -1 before open.
     */
    long getPosition();
}

/*
 * Declares a readable source that is opened from a DataSpec, reports its Uri and response headers,
 * notifies transfer listeners and is closed after use.
 */
package app.ads2;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends ChunkReader {
    void addTransferListener(TransferListener listener);

    long open(DataSpec spec) throws IOException;

    Uri getUri();

    void close() throws IOException;

    Map getResponseHeaders();
}

/*
 * Opens http(s) URIs through URLConnection. When retryEnabled is set, a failed request may be
 * tried once more.
 */
package data;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class RequestSettings {
    /**
     * Opens http(s) URIs, sending title as the user agent.
     */
    public static final class Builder implements DisplayUtils.Factory {
        public boolean retryEnabled;
        public String title;

        @Override
        public InputStream open(Uri uri) throws IOException {
            try {
                return connect(uri);
            } catch (IOException e) {
                // With retries on, a failed request is tried once more.
                if (!retryEnabled) {
                    throw e;
                }
                // The second attempt is the last one: its IOException goes to the caller.
                return connect(uri);
            }
        }

        public InputStream connect(Uri uri) throws IOException {
            URLConnection connection = new URL(uri.toString()).openConnection();
            // With no title set, the connection keeps its default User-Agent.
            if (title != null) {
                connection.setRequestProperty("User-Agent", title);
            }
            // Getting the input stream sends the request, so connection errors surface here.
            return connection.getInputStream();
        }
    }
}

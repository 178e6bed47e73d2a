package data;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class DisplayUtils {
    /**
     * Opens the data a URI names.
     */
    public interface Factory {
        InputStream open(Uri uri) throws IOException;
    }
}

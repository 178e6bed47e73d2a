package versions;

import android.content.Context;

/**
 * The versions of the libraries in the app, as reported with its requests.
 */
public final class LibraryVersions {
    private LibraryVersions() {
    }

    /**
     * Reads one version from the app's context.
     */
    public interface Extractor {
        String readMinSdkVersion(Context context);
    }
}

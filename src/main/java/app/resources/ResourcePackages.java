package app.resources;

import android.content.Context;

/**
 * Names the package whose resources hold the app's configuration strings.
 */
public final class ResourcePackages {
    private ResourcePackages() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}

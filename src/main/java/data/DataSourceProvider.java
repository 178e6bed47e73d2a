/*
 * Opens a URI as an input stream and chooses how by its scheme. Assets, plain files, http(s), and
 * everything else each take a separate route. Http(s) URIs go through the RequestSettings.Builder
 * given at construction. Each call returns a new stream, which the caller must close.
 */
package data;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataSourceProvider {
    /**
     * Opens any URI the app plays: app assets (file:///android_asset/...), files, http(s) through
     * the request settings, and content or resource URIs through the content resolver.
     */
    public static final class Builder implements DisplayUtils.Factory {
        public final Context context;
        public final RequestSettings.Builder httpSettings;

        public Builder(Context context, RequestSettings.Builder httpSettings) {
            this.context = context;
            this.httpSettings = httpSettings;
        }

        @Override
        public InputStream open(Uri uri) throws IOException {
            String scheme = uri.getScheme();
            String path = uri.getPath();
            if (scheme == null || scheme.equals("file")) {
                if (path.startsWith("/android_asset/")) {
                    // The prefix is cut off to give the asset's name, so
                    // /android_asset/fonts/a.ttf opens fonts/a.ttf from the app's assets.
                    return context.getAssets().open(path.substring("/android_asset/".length()));
                }
                return new FileInputStream(path);
            }
            if (scheme.equals("http") || scheme.equals("https")) {
                return httpSettings.open(uri);
            }
            // Any other scheme, such as content or android.resource, goes to the content resolver.
            InputStream in = context.getContentResolver().openInputStream(uri);
            // The resolver can return null instead of throwing, so null becomes an IOException
            // here.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return in;
        }
    }
}

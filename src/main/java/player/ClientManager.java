package player;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

/**
 * A media item: the URI to play and its settings.
 */
public final class ClientManager {
    public final Settings settings;

    public ClientManager(Settings settings) {
        this.settings = settings;
    }

    public static final class Builder {
        public Uri uri;

        public ClientManager build() {
            return new ClientManager(new Settings(uri));
        }
    }

    public static final class Settings {
        public final Uri uri;
        /**
         * The streams to keep from an adaptive manifest; empty keeps all of them.
         */
        public List<StreamKey> streamKeys = Collections.emptyList();
        /**
         * Null for content without DRM.
         */
        public DrmConfig drmConfig;

        public Settings(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class DrmConfig {
    }
}

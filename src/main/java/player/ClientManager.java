package player;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

import app.player.BundleableState;
import util.Util;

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

    /**
     * The part of the media to play: from startPositionMs to endPositionMs (Long.MIN_VALUE: to the
     * end), and how those positions are taken.
     */
    public static class ClippingConfiguration implements BundleableState {
        public static final ClippingConfiguration UNSET = new ClippingConfiguration(new Builder());
        public static final String KEY_START_POSITION_MS = Util.keyForField(0);
        public static final String KEY_END_POSITION_MS = Util.keyForField(1);
        public static final String KEY_RELATIVE_TO_LIVE_WINDOW = Util.keyForField(2);
        public static final String KEY_RELATIVE_TO_DEFAULT_POSITION = Util.keyForField(3);
        public static final String KEY_STARTS_AT_KEY_FRAME = Util.keyForField(4);

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public ClippingConfiguration(Builder builder) {
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
            relativeToLiveWindow = builder.relativeToLiveWindow;
            relativeToDefaultPosition = builder.relativeToDefaultPosition;
            startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;
        }
    }

    /**
     * The clipping a media item was built with.
     */
    public static final class ClippingProperties extends ClippingConfiguration {
        public ClippingProperties(Builder builder) {
            super(builder);
        }
    }
}

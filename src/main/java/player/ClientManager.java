/*
 * Describes one media item as plain data: a Settings object holding the URI, MIME type, DRM, ads,
 * stream keys, cache key and subtitles, plus an optional id, clipping, live settings, metadata and
 * request data. Each nested type names its bundle keys with Util.keyForField, counting its own
 * field numbers from 0. Each nested BundleableState type declares or inherits a CREATOR that
 * rebuilds it from a Bundle, some inline and some by handing the bundle to another class.
 * DrmConfig and ClippingConfiguration copy their values from mutable builders, while the item's
 * own Builder sets only a URI.
 */
package player;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.player.BundleableState;
import collect.HeaderMap;
import collect.ImmutableList;
import util.Util;

/**
 * A media item: the URI to play and its settings.
 */
public final class ClientManager implements BundleableState {
    /**
     * These keys are the item's own, numbered 0 to 5; the nested types reuse the same numbers for
     * their own fields.
     */
    public static final String KEY_MEDIA_ID = Util.keyForField(0);
    public static final String KEY_LIVE_CONFIGURATION = Util.keyForField(1);
    public static final String KEY_MEDIA_METADATA = Util.keyForField(2);
    public static final String KEY_CLIPPING_PROPERTIES = Util.keyForField(3);
    public static final String KEY_REQUEST_METADATA = Util.keyForField(4);
    public static final String KEY_LOCAL_CONFIGURATION = Util.keyForField(5);

    /**
     * Final and set by both constructors, so it is the one part every item has; it can still be
     * null if null is passed in.
     */
    public final Settings settings;
    /**
     * Set by the constructor that takes them all; null for an item made from its settings alone.
     */
    public String mediaId;
    /**
     * Typed as ClippingProperties, the subclass, so a plain ClippingConfiguration cannot be stored
     * here.
     */
    public ClippingProperties clippingConfiguration;
    public LiveConfiguration liveConfiguration;
    public MediaMetadata mediaMetadata;
    public RequestMetadata requestMetadata;

    /**
     * Leaves the id, clipping, live, metadata and request fields null; Builder.build uses this
     * form.
     */
    public ClientManager(Settings settings) {
        this.settings = settings;
    }

    public ClientManager(String mediaId, ClippingProperties clippingConfiguration, Settings settings, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        // Chaining to the one-argument constructor first sets the final settings field, which a
        // constructor must assign exactly once.
        this(settings);
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * How far behind the live edge to play and how fast to catch up; unset values (Long.MIN_VALUE
     * + 1, -Float.MAX_VALUE) leave them to the stream.
     */
    public static final class LiveConfiguration implements BundleableState {
        public static final String KEY_TARGET_OFFSET_MS = Util.keyForField(0);
        public static final String KEY_MIN_OFFSET_MS = Util.keyForField(1);
        public static final String KEY_MAX_OFFSET_MS = Util.keyForField(2);
        public static final String KEY_MIN_PLAYBACK_SPEED = Util.keyForField(3);
        public static final String KEY_MAX_PLAYBACK_SPEED = Util.keyForField(4);
        /**
         * Restored values are compared against these fields. The three offsets share one unset
         * value, and both speeds share another.
         */
        public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -Float.MAX_VALUE, -Float.MAX_VALUE);
        /**
         * Every getter falls back to the matching UNSET field, so a missing key reads as unset.
         * For example, a bundle holding only a target offset of 5000 gives targetOffsetMs 5000 and
         * the other four values equal to UNSET's. An empty bundle gives a new object equal in
         * value to UNSET but not the same instance.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new LiveConfiguration(
                bundle.getLong(KEY_TARGET_OFFSET_MS, UNSET.targetOffsetMs), bundle.getLong(KEY_MIN_OFFSET_MS, UNSET.minOffsetMs),
                bundle.getLong(KEY_MAX_OFFSET_MS, UNSET.maxOffsetMs), bundle.getFloat(KEY_MIN_PLAYBACK_SPEED, UNSET.minPlaybackSpeed),
                bundle.getFloat(KEY_MAX_PLAYBACK_SPEED, UNSET.maxPlaybackSpeed));

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        /**
         * Stores the values as given; nothing checks that the minimum offset or speed lies below
         * the maximum.
         */
        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }

    /**
     * What the item was asked for with: its URI, a search query and extras.
     */
    public static final class RequestMetadata implements BundleableState {
        public static final String KEY_MEDIA_URI = Util.keyForField(0);
        public static final String KEY_SEARCH_QUERY = Util.keyForField(1);
        public static final String KEY_EXTRAS = Util.keyForField(2);
        /**
         * All three fields are null here, which is what an empty bundle also yields through
         * CREATOR.
         */
        public static final RequestMetadata EMPTY = new RequestMetadata(null, null, null);
        /**
         * getParcelable is cast to Uri, so a value of another type under KEY_MEDIA_URI fails with
         * a ClassCastException. Missing keys give null.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new RequestMetadata(
                (Uri) bundle.getParcelable(KEY_MEDIA_URI), bundle.getString(KEY_SEARCH_QUERY), bundle.getBundle(KEY_EXTRAS));

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        public RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
            this.mediaUri = mediaUri;
            this.searchQuery = searchQuery;
            this.extras = extras;
        }
    }

    /**
     * Only the URI can be set; build wraps it in a Settings with every other setting at its
     * default and leaves mediaId and the other item fields null.
     */
    public static final class Builder {
        public Uri uri;

        public ClientManager build() {
            // No check is made on uri, so an unset builder gives a Settings whose uri is null.
            return new ClientManager(new Settings(uri));
        }
    }

    public static final class Settings implements BundleableState {
        public static final String FIELD_URI = Util.keyForField(0);
        public static final String FIELD_MIME_TYPE = Util.keyForField(1);
        public static final String FIELD_DRM_CONFIGURATION = Util.keyForField(2);
        public static final String FIELD_ADS_CONFIGURATION = Util.keyForField(3);
        public static final String FIELD_STREAM_KEYS = Util.keyForField(4);
        public static final String FIELD_CUSTOM_CACHE_KEY = Util.keyForField(5);
        public static final String FIELD_SUBTITLE_CONFIGURATION = Util.keyForField(6);
        /**
         * Rebuilding is handed to app.player.SwitchableValidator, created with 0, which receives
         * the whole bundle.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new app.player.SwitchableValidator(0).fromBundle(bundle);

        public final Uri uri;
        /**
         * The streams to keep from an adaptive manifest; empty keeps all of them.
         */
        public List<StreamKey> streamKeys = Collections.emptyList();
        /**
         * Null for content without DRM.
         */
        public DrmConfig drmConfig;
        /**
         * Null when the type is to be found from the URI or the content.
         */
        public String mimeType;
        public AdsConfiguration adsConfiguration;
        public String customCacheKey;
        /**
         * Starts as an immutable empty list; the seven-argument constructor replaces it, and both
         * lists, with whatever is passed, null included.
         */
        public List<SubtitleConfiguration> subtitleConfigurations = Collections.emptyList();

        public Settings(Uri uri) {
            this.uri = uri;
        }

        public Settings(Uri uri, String mimeType, DrmConfig drmConfig, AdsConfiguration adsConfiguration, List<StreamKey> streamKeys, String customCacheKey, List<SubtitleConfiguration> subtitleConfigurations) {
            // Runs the field initialisers and sets uri first, so the assignments below overwrite
            // the empty-list defaults rather than being overwritten by them.
            this(uri);
            this.mimeType = mimeType;
            this.drmConfig = drmConfig;
            this.adsConfiguration = adsConfiguration;
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    /**
     * The ad tag to request ads for a media item with.
     */
    public static final class AdsConfiguration implements BundleableState {
        public static final String FIELD_AD_TAG_URI = Util.keyForField(0);
        /**
         * A bundle without the key gives an AdsConfiguration whose adTagUri is null.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new AdsConfiguration((Uri) bundle.getParcelable(FIELD_AD_TAG_URI));

        public final Uri adTagUri;

        public AdsConfiguration(Uri adTagUri) {
            this.adTagUri = adTagUri;
        }
    }

    /**
     * A subtitle file played beside a media item.
     */
    public static final class SubtitleConfiguration implements BundleableState {
        public static final String FIELD_URI = Util.keyForField(0);
        public static final String FIELD_MIME_TYPE = Util.keyForField(1);
        public static final String FIELD_LANGUAGE = Util.keyForField(2);
        public static final String FIELD_SELECTION_FLAGS = Util.keyForField(3);
        public static final String FIELD_ROLE_FLAGS = Util.keyForField(4);
        public static final String FIELD_LABEL = Util.keyForField(5);
        public static final String FIELD_ID = Util.keyForField(6);
        /**
         * Missing flags read as 0 and missing strings and URI as null, so an empty bundle gives a
         * subtitle with no URI.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new SubtitleConfiguration(
                (Uri) bundle.getParcelable(FIELD_URI), bundle.getString(FIELD_MIME_TYPE), bundle.getString(FIELD_LANGUAGE),
                bundle.getInt(FIELD_SELECTION_FLAGS, 0), bundle.getInt(FIELD_ROLE_FLAGS, 0), bundle.getString(FIELD_LABEL),
                bundle.getString(FIELD_ID));

        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        public final String label;
        public final String id;

        public SubtitleConfiguration(Uri uri, String mimeType, String language, int selectionFlags, int roleFlags, String label, String id) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
            this.selectionFlags = selectionFlags;
            this.roleFlags = roleFlags;
            this.label = label;
            this.id = id;
        }
    }

    /**
     * The DRM scheme of a media item, where to get its licence and how sessions are kept.
     */
    public static final class DrmConfig implements BundleableState {
        public static final String KEY_SCHEME = Util.keyForField(0);
        public static final String KEY_LICENSE_URI = Util.keyForField(1);
        public static final String KEY_REQUEST_HEADERS = Util.keyForField(2);
        public static final String KEY_MULTI_SESSION = Util.keyForField(3);
        public static final String KEY_PLAY_CLEAR_CONTENT = Util.keyForField(4);
        public static final String KEY_FORCE_DEFAULT_LICENSE_URI = Util.keyForField(5);
        public static final String KEY_SESSION_TRACK_TYPES = Util.keyForField(6);
        public static final String KEY_KEY_SET_ID = Util.keyForField(7);
        /**
         * Rebuilding is handed to app.divs.TypedBundleParser, created with 1.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new app.divs.TypedBundleParser(1).createFromBundle(bundle);

        public final UUID scheme;
        public final Uri licenseUri;
        public final HeaderMap requestHeaders;
        public final boolean multiSession;
        public final boolean playClearContent;
        public final boolean forceDefaultLicenseUri;
        public final List<Integer> sessionTrackTypes;
        public final byte[] keySetId;

        /**
         * Copies references, not contents: the keySetId array and the track-type list are the
         * builder's own. Writing into that array after this call changes the config too, while
         * reassigning a builder field does not.
         */
        public DrmConfig(Builder builder) {
            scheme = builder.scheme;
            licenseUri = builder.licenseUri;
            requestHeaders = builder.requestHeaders;
            multiSession = builder.multiSession;
            playClearContent = builder.playClearContent;
            forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
            sessionTrackTypes = builder.sessionTrackTypes;
            keySetId = builder.keySetId;
        }

        /**
         * Only the scheme is required. The headers and track types start at their EMPTY constants,
         * the three flags start false, and the licence URI and key set id start null.
         */
        public static final class Builder {
            public final UUID scheme;
            public Uri licenseUri;
            public HeaderMap requestHeaders = HeaderMap.EMPTY;
            public boolean multiSession;
            public boolean playClearContent;
            public boolean forceDefaultLicenseUri;
            public List<Integer> sessionTrackTypes = ImmutableList.EMPTY;
            public byte[] keySetId;

            public Builder(UUID scheme) {
                this.scheme = scheme;
            }
        }
    }

    /**
     * The part of the media to play: from startPositionMs to endPositionMs (Long.MIN_VALUE: to the
     * end), and how those positions are taken.
     */
    public static class ClippingConfiguration implements BundleableState {
        /**
         * Built from a fresh Builder, so it starts at 0, has end position Long.MIN_VALUE and has
         * all flags false. It is initialised before the key constants, which is harmless because
         * the constructor reads only the builder.
         */
        public static final ClippingConfiguration UNSET = new ClippingConfiguration(new Builder());
        public static final String KEY_START_POSITION_MS = Util.keyForField(0);
        public static final String KEY_END_POSITION_MS = Util.keyForField(1);
        public static final String KEY_RELATIVE_TO_LIVE_WINDOW = Util.keyForField(2);
        public static final String KEY_RELATIVE_TO_DEFAULT_POSITION = Util.keyForField(3);
        public static final String KEY_STARTS_AT_KEY_FRAME = Util.keyForField(4);
        /**
         * Rebuilding is handed to app.player.TypedFactory, created with 0.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new app.player.TypedFactory(0).fromBundle(bundle);

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        /**
         * Copies the five builder values, which are primitives, so later changes to the builder do
         * not reach this object.
         */
        public ClippingConfiguration(Builder builder) {
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
            relativeToLiveWindow = builder.relativeToLiveWindow;
            relativeToDefaultPosition = builder.relativeToDefaultPosition;
            startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static final class Builder {
            /**
             * Defaults to 0, the start of the media.
             */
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
        /**
         * Hides ClippingConfiguration.UNSET with an equal-valued instance of this subclass. That
         * instance can be stored in ClientManager.clippingConfiguration, which the parent's UNSET
         * cannot.
         */
        public static final ClippingProperties UNSET = new ClippingProperties(new Builder());

        /**
         * Takes the inherited ClippingConfiguration.Builder; there is no builder of its own.
         */
        public ClippingProperties(Builder builder) {
            super(builder);
        }
    }
}

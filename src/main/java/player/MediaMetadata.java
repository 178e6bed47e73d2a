/*
 * Holds a media item's descriptive fields in one public Builder, stored as-is. Each field has a
 * bundle key constant, and rebuilding from a bundle goes through another class's fromBundle.
 */
package player;

import android.net.Uri;
import android.os.Bundle;

import app.player.BundleableState;
import app.player.Rating;
import util.Util;

/**
 * What is known of a media item (titles, artwork, track and date numbers ...); null or unset when
 * not known.
 */
public final class MediaMetadata implements BundleableState {
    /**
     * Every builder field is null, so EMPTY knows nothing. Because its values object is the
     * builder itself and that builder's fields are public, a write to EMPTY.values changes EMPTY.
     */
    public static final MediaMetadata EMPTY = new MediaMetadata(new Builder());
    public static final BundleableState.Creator CREATOR = bundle -> new app.player.ViewValidatorFactory(0).fromBundle(bundle);
    /**
     * Field number 7 is not used, and extras take 1000 instead of following on from 32.
     */
    public static final String FIELD_TITLE = Util.keyForField(0), FIELD_ARTIST = Util.keyForField(1),
            FIELD_ALBUM_TITLE = Util.keyForField(2), FIELD_ALBUM_ARTIST = Util.keyForField(3),
            FIELD_DISPLAY_TITLE = Util.keyForField(4), FIELD_SUBTITLE = Util.keyForField(5),
            FIELD_DESCRIPTION = Util.keyForField(6), FIELD_USER_RATING = Util.keyForField(8),
            FIELD_OVERALL_RATING = Util.keyForField(9), FIELD_ARTWORK_DATA = Util.keyForField(10),
            FIELD_ARTWORK_URI = Util.keyForField(11), FIELD_TRACK_NUMBER = Util.keyForField(12),
            FIELD_TOTAL_TRACK_COUNT = Util.keyForField(13), FIELD_FOLDER_TYPE = Util.keyForField(14),
            FIELD_IS_PLAYABLE = Util.keyForField(15), FIELD_RECORDING_YEAR = Util.keyForField(16),
            FIELD_RECORDING_MONTH = Util.keyForField(17), FIELD_RECORDING_DAY = Util.keyForField(18),
            FIELD_RELEASE_YEAR = Util.keyForField(19), FIELD_RELEASE_MONTH = Util.keyForField(20),
            FIELD_RELEASE_DAY = Util.keyForField(21), FIELD_WRITER = Util.keyForField(22),
            FIELD_COMPOSER = Util.keyForField(23), FIELD_CONDUCTOR = Util.keyForField(24),
            FIELD_DISC_NUMBER = Util.keyForField(25), FIELD_TOTAL_DISC_COUNT = Util.keyForField(26),
            FIELD_GENRE = Util.keyForField(27), FIELD_COMPILATION = Util.keyForField(28),
            FIELD_ARTWORK_DATA_TYPE = Util.keyForField(29), FIELD_STATION = Util.keyForField(30),
            FIELD_MEDIA_TYPE = Util.keyForField(31), FIELD_IS_BROWSABLE = Util.keyForField(32),
            FIELD_EXTRAS = Util.keyForField(1000);

    /**
     * The values, as they were set on the builder.
     */
    public final Builder values;

    /**
     * Keeps the builder by reference, without copying it.
     */
    public MediaMetadata(Builder builder) {
        values = builder;
    }

    /**
     * Numbers and flags are boxed so that null can mean not known, rather than 0 or false.
     */
    public static final class Builder {
        public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description;
        public CharSequence writer, composer, conductor, genre, compilation, station;
        public Rating userRating, overallRating;
        public byte[] artworkData;
        public Integer artworkDataType, trackNumber, totalTrackCount, folderType, mediaType;
        public Integer recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay;
        public Integer discNumber, totalDiscCount;
        public Boolean isBrowsable, isPlayable;
        public Uri artworkUri;
        public Bundle extras;
    }
}

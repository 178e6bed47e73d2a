/*
 * Another id-selected multi-role class. Both isValid overloads pick a validator by id,
 * getCardHeightCalculator supplies a tab-height calculator, and fromBundle rebuilds MediaMetadata
 * field by field through MediaMetadata.Builder. Only the validators depend on the id. In
 * fromBundle, text fields are copied as given and absent keys leave null. Numeric, boolean and
 * rating fields are set only when their key exists, so an absent value stays distinct from 0 or
 * false.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInputValidatorRegexTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivShadow;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

import player.MediaMetadata;

public final class ViewValidatorFactory implements BundleableState.Creator, HeightCalculatorFactory, ValueValidator, ListValidator {
    /**
     * Selects the branch in both isValid overloads; the other members ignore it.
     */
    public final int id;

    public ViewValidatorFactory(int i) {
        this.id = i;
    }

    @Override
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Creates a new calculator on each call, bound to the given view group and to the two
        // callbacks that measure a tab and count tabs.
        return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
    }

    @Override
    public final BundleableState fromBundle(Bundle bundle) {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // getCharSequence returns null for a missing key, so absent text fields end up null on the
        // builder.
        builder.title = bundle.getCharSequence(MediaMetadata.FIELD_TITLE);
        builder.artist = bundle.getCharSequence(MediaMetadata.FIELD_ARTIST);
        builder.albumTitle = bundle.getCharSequence(MediaMetadata.FIELD_ALBUM_TITLE);
        builder.albumArtist = bundle.getCharSequence(MediaMetadata.FIELD_ALBUM_ARTIST);
        builder.displayTitle = bundle.getCharSequence(MediaMetadata.FIELD_DISPLAY_TITLE);
        builder.subtitle = bundle.getCharSequence(MediaMetadata.FIELD_SUBTITLE);
        builder.description = bundle.getCharSequence(MediaMetadata.FIELD_DESCRIPTION);
        byte[] byteArray = bundle.getByteArray(MediaMetadata.FIELD_ARTWORK_DATA);
        String artworkDataTypeKey = MediaMetadata.FIELD_ARTWORK_DATA_TYPE;
        // Checked with containsKey because getInt returns 0 for a missing key, which could not be
        // told apart from a stored 0.
        Integer artworkDataType = bundle.containsKey(artworkDataTypeKey) ? Integer.valueOf(bundle.getInt(artworkDataTypeKey)) : null;
        // Cloning keeps the builder from sharing the Bundle's byte array.
        builder.artworkData = byteArray != null ? (byte[]) byteArray.clone() : null;
        builder.artworkDataType = artworkDataType;
        builder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.FIELD_ARTWORK_URI);
        builder.writer = bundle.getCharSequence(MediaMetadata.FIELD_WRITER);
        builder.composer = bundle.getCharSequence(MediaMetadata.FIELD_COMPOSER);
        builder.conductor = bundle.getCharSequence(MediaMetadata.FIELD_CONDUCTOR);
        builder.genre = bundle.getCharSequence(MediaMetadata.FIELD_GENRE);
        builder.compilation = bundle.getCharSequence(MediaMetadata.FIELD_COMPILATION);
        builder.station = bundle.getCharSequence(MediaMetadata.FIELD_STATION);
        builder.extras = bundle.getBundle(MediaMetadata.FIELD_EXTRAS);
        String userRatingKey = MediaMetadata.FIELD_USER_RATING;
        // A rating is rebuilt through Rating.CREATOR only when the key exists and maps to a
        // non-null Bundle; otherwise the builder's rating is left as it was.
        if (bundle.containsKey(userRatingKey)) {
            Bundle userRatingBundle = bundle.getBundle(userRatingKey);
            if (userRatingBundle != null) {
                builder.userRating = (Rating) Rating.CREATOR.fromBundle(userRatingBundle);
            }
        }
        String overallRatingKey = MediaMetadata.FIELD_OVERALL_RATING;
        if (bundle.containsKey(overallRatingKey)) {
            Bundle overallRatingBundle = bundle.getBundle(overallRatingKey);
            if (overallRatingBundle != null) {
                builder.overallRating = (Rating) Rating.CREATOR.fromBundle(overallRatingBundle);
            }
        }
        String trackNumberKey = MediaMetadata.FIELD_TRACK_NUMBER;
        // This and every following int or boolean field is assigned only when its key is present.
        // Otherwise getInt or getBoolean would yield 0 or false and overwrite the builder's own
        // default.
        if (bundle.containsKey(trackNumberKey)) {
            builder.trackNumber = bundle.getInt(trackNumberKey);
        }
        String totalTrackCountKey = MediaMetadata.FIELD_TOTAL_TRACK_COUNT;
        if (bundle.containsKey(totalTrackCountKey)) {
            builder.totalTrackCount = bundle.getInt(totalTrackCountKey);
        }
        String folderTypeKey = MediaMetadata.FIELD_FOLDER_TYPE;
        if (bundle.containsKey(folderTypeKey)) {
            builder.folderType = bundle.getInt(folderTypeKey);
        }
        String isBrowsableKey = MediaMetadata.FIELD_IS_BROWSABLE;
        if (bundle.containsKey(isBrowsableKey)) {
            builder.isBrowsable = bundle.getBoolean(isBrowsableKey);
        }
        String isPlayableKey = MediaMetadata.FIELD_IS_PLAYABLE;
        if (bundle.containsKey(isPlayableKey)) {
            builder.isPlayable = bundle.getBoolean(isPlayableKey);
        }
        String recordingYearKey = MediaMetadata.FIELD_RECORDING_YEAR;
        // Recording and release dates are kept as separate year, month and day values, each
        // optional on its own, so a bundle may carry a year without a month.
        if (bundle.containsKey(recordingYearKey)) {
            builder.recordingYear = bundle.getInt(recordingYearKey);
        }
        String recordingMonthKey = MediaMetadata.FIELD_RECORDING_MONTH;
        if (bundle.containsKey(recordingMonthKey)) {
            builder.recordingMonth = bundle.getInt(recordingMonthKey);
        }
        String recordingDayKey = MediaMetadata.FIELD_RECORDING_DAY;
        if (bundle.containsKey(recordingDayKey)) {
            builder.recordingDay = bundle.getInt(recordingDayKey);
        }
        String releaseYearKey = MediaMetadata.FIELD_RELEASE_YEAR;
        if (bundle.containsKey(releaseYearKey)) {
            builder.releaseYear = bundle.getInt(releaseYearKey);
        }
        String releaseMonthKey = MediaMetadata.FIELD_RELEASE_MONTH;
        if (bundle.containsKey(releaseMonthKey)) {
            builder.releaseMonth = bundle.getInt(releaseMonthKey);
        }
        String releaseDayKey = MediaMetadata.FIELD_RELEASE_DAY;
        if (bundle.containsKey(releaseDayKey)) {
            builder.releaseDay = bundle.getInt(releaseDayKey);
        }
        String discNumberKey = MediaMetadata.FIELD_DISC_NUMBER;
        if (bundle.containsKey(discNumberKey)) {
            builder.discNumber = bundle.getInt(discNumberKey);
        }
        String totalDiscCountKey = MediaMetadata.FIELD_TOTAL_DISC_COUNT;
        if (bundle.containsKey(totalDiscCountKey)) {
            builder.totalDiscCount = bundle.getInt(totalDiscCountKey);
        }
        String mediaTypeKey = MediaMetadata.FIELD_MEDIA_TYPE;
        if (bundle.containsKey(mediaTypeKey)) {
            builder.mediaType = bundle.getInt(mediaTypeKey);
        }
        // The filled builder is passed whole to the MediaMetadata constructor.
        return new MediaMetadata(builder);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts obj to its check's type: for example, id 11 expects a Double and id 9
        // a String, so passing a Long to either throws ClassCastException. Ids 1, 3–8, 13 and any
        // unknown id reach the default Long check.
        switch (this.id) {
            case 2:
                return DivAbsoluteEdgeInsets.new_((Long) obj);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 13:
            default:
                return DivVideoTemplate.transient_((Long) obj);
            case 9:
                return DivInputValidatorRegexTemplate.try_((String) obj);
            case 10:
                return DivSelect.for_((Long) obj);
            case 11:
                return DivShadow.for_((Double) obj);
            case 12:
                return DivStateTemplate.super_((Double) obj);
            case 14:
                return DivTextTemplate.extends_((Long) obj);
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Ids 3–8 have list checks of their own; id 2, ids of 9 and above, and any other id use
        // the default.
        switch (this.id) {
            case 3:
                return DivContainer.catch_(list);
            case 4:
                return DivCustomTemplate.return_(list);
            case 5:
                return DivFixedLengthInputMaskTemplate.do__2(list);
            case 6:
                return DivGifImage.for_(list);
            case 7:
                return DivGridTemplate.final_(list);
            case 8:
                return DivIndicatorTemplate.class_(list);
            default:
                return DivText.for_(list);
        }
    }
}

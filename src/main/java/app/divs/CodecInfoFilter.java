/*
 * Restores a track group's support and selection state from a Bundle and scores decoder candidates
 * by name. It also forwards to another bundle restorer, a histogram filter and Div validators.
 * fromBundle reads the nested track-group bundle first, because that group's length sizes the
 * fallback arrays used when support or selection data is missing. getScore and fromBundle ignore
 * kind; only the two isValid switches use it, each with a default branch for unlisted kinds.
 */
package app.divs;

import media.extractor.ArgumentParser;
import media.extractor.TrackGroup;

import player.Tracks;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.v_2;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

import util.FlagHolder;

import media.codec.CodecRanking;
import media.codec.TrackCandidate;

import java.util.List;
import java.util.regex.Pattern;

import app.player.BundleableState;

public final
class CodecInfoFilter
        implements g_2.a_2, BundleableState.Creator, CodecRanking.ScoreProvider, HistogramFilter, ValueValidator, ListValidator {

    public final int kind;

    public CodecInfoFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Only the nested group bundle is required. The support codes, selection flags and adaptive
     * flag are optional and default to zeros, false values and false.
     */
    @Override
    public final
    BundleableState fromBundle(Bundle bundle) {
        String groupKey = Tracks.Group.FIELD_TRACK_GROUP;
        ArgumentParser groupCreator = TrackGroup.CREATOR;
        Bundle groupBundle = bundle.getBundle(groupKey);
        // Calling getClass on a null reference throws NullPointerException, so a bundle lacking
        // the group key fails here before the creator runs.
        groupBundle.getClass();
        TrackGroup group = (TrackGroup) groupCreator.fromBundle(groupBundle);
        int trackSupport[] = bundle.getIntArray(Tracks.Group.FIELD_TRACK_SUPPORT);
        if (trackSupport == null) {
            // With no stored support codes, the array gets one zero per track; a group of 3 tracks
            // gets {0, 0, 0}.
            trackSupport = new int[group.length];
        }
        boolean trackSelected[] = bundle.getBooleanArray(Tracks.Group.FIELD_TRACK_SELECTED);
        if (trackSelected == null) {
            // Likewise, each track defaults to unselected, one false per track.
            trackSelected = new boolean[group.length];
        }

        // Arrays found in the bundle are passed exactly as read; only the missing case is sized
        // from the group.
        return new Tracks.Group(group, bundle.getBoolean(Tracks.Group.FIELD_ADAPTIVE_SUPPORTED, false), trackSupport, trackSelected);
    }


    @Override
    public final
    int getScore(Object candidate) {
        TrackCandidate codec = (TrackCandidate) candidate;
        Pattern pattern = CodecRanking.CODEC_PATTERN;
        // A name starting with either OMX.google or c2.android scores 1, whatever the SDK level.
        if (codec.name.startsWith("OMX.google") || codec.name.startsWith("c2.android")) {
            return 1;
        } else if (FlagHolder.sdkInt < 26 && codec.name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public final
    g_2 fromBundle_3(Bundle bundle) {
        return v_2.do__2(bundle);
    }


    @Override
    public final
    boolean isValid(Object value) {

        // Kinds 4, 7, 11 and 13 take a String; kinds 6, 8, 16 and the default take a Long. A value
        // of the wrong type throws ClassCastException.
        switch (kind) {

            case 4: return DivAction.MenuItem.do__2((String) value);
            case 6: return DivDisappearActionTemplate.for_((Long) value);
            case 7: return DivFocusTemplate.NextFocusIdsTemplate.try_((String) value);
            case 8: return DivGifImageTemplate.class_((Long) value);
            case 11: return DivPagerTemplate.extends_((String) value);
            case 13: return DivSlider.class_((String) value);
            case 16: return DivTimer.if__2((Long) value);
            default: return DivVisibilityActionTemplate.do__2((Long) value);
        }
    }

    @Override
    public final
    boolean isValid(List values) {

        // Unlisted kinds, including the value-switch kinds such as 4 or 16, reach
        // DivText.Ellipsis.if__2.
        switch (kind) {

            case 5: return DivContainerTemplate.case_(values);
            case 9: return DivImageBackgroundTemplate.do__2(values);
            case 10: return DivInput.class_(values);
            case 12: return DivSelectTemplate.new_(values);
            case 14: return DivTabs.class_(values);
            default: return DivText.Ellipsis.if__2(values);
        }
    }

    @Override
    public final
    boolean report(String histogramName) {
        return HistogramFilter.Companion.if__2(histogramName);
    }
}

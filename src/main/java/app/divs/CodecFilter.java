/*
 * Puts several unrelated callbacks behind one integer kind: a codec score, a bundle restorer, a
 * release hook, a histogram filter and two validators. Only fromBundle_3 and the two isValid
 * overloads read kind. getScore, release and report behave the same for every instance. Each
 * switch maps its listed kinds to one static delegate and sends every other kind to its default
 * branch. So a kind listed in one switch still gets a result, from the default, in the other.
 */
package app.divs;

import android.os.Bundle;

import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.d.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.x_2;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionArrayInsertValue;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

import java.util.List;
import java.util.regex.Pattern;

import media.codec.CodecRanking;
import media.codec.TrackCandidate;

import drm.DrmHooks;

public final
class CodecFilter
        implements g_2.a_2, h_2.a_2, CodecRanking.ScoreProvider, HistogramFilter, ValueValidator, ListValidator {

    /**
     * Fixed at construction; chooses the branch in fromBundle_3 and in both isValid methods.
     */
    public final int kind;

    public CodecFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    int getScore(Object candidate) {
        // Throws ClassCastException if the candidate is not a TrackCandidate.
        TrackCandidate codec = (TrackCandidate) candidate;
        Pattern pattern = CodecRanking.CODEC_PATTERN;
        // Scores any decoder name beginning with OMX.google as 1 and every other name as 0; for
        // example OMX.google.aac.decoder gives 1 and c2.android.aac.decoder gives 0.
        return codec.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final
    g_2 fromBundle_3(Bundle bundle) {

        // Kind 0 restores through az.if__2, and every other kind, negative ones included, goes to
        // x_2.if__2.
        switch (kind) {

            case 0: return az.if__2(bundle);
            default: return x_2.if__2(bundle);
        }
    }

    @Override
    public final
    void release() {
        // Holds no state of its own; the whole release is handed to DrmHooks.onRelease.
        DrmHooks.onRelease();
    }

    @Override
    public final
    boolean isValid(Object value) {

        // Casts follow the branch: kinds 5, 8 and 12 expect a String, kind 15 a Double, and 7, 17
        // and the default a Long, so a wrong type throws ClassCastException.
        switch (kind) {

            case 5: return DivActionArrayInsertValue.if__2((String) value);
            case 7: return DivDisappearActionTemplate.else_((Long) value);
            case 8: return DivFocusTemplate.NextFocusIdsTemplate.this_((String) value);
            case 12: return DivPagerTemplate.try_((String) value);
            case 15: return DivTabs.try_((Double) value);
            case 17: return DivTimer.else_((Long) value);
            default: return DivVisibilityActionTemplate.case_((Long) value);
        }
    }

    @Override
    public final
    boolean isValid(List values) {

        switch (kind) {

            case 6: return DivContainerTemplate.break_(values);
            case 9: return DivGifImageTemplate.if__2(values);
            case 10: return DivImageTemplate.static_(values);
            case 11: return DivInput.default_(values);
            case 13: return DivSelectTemplate.this_(values);
            case 14: return DivSlider.else_(values);
            default: return DivText.Ellipsis.for_(values);
        }
    }

    @Override
    public final
    boolean report(String histogramName) {
        // The verdict for a histogram name comes wholly from HistogramFilter.Companion.do__2; this
        // class adds no filtering of its own.
        return HistogramFilter.Companion.do__2(histogramName);
    }
}

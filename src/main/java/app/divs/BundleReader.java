/*
 * Picks one behaviour per instance from the integer given at construction. The two isValid
 * overloads send a value or a list to one static Div check, and fromBundle rebuilds either a
 * ScaleRating or a GroupSelection from a Bundle. a and fromBundle_3 delegate without reading the
 * variant. Any variant a switch does not name falls to that switch's default branch.
 */
package app.divs;

import media.extractor.TrackGroup;

import app.model.GroupSelection;
import app.player.BundleableState;
import app.player.Rating;
import app.player.ScaleRating;

import android.os.Bundle;

import collect.IntArrays;
import util.Assertions;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibilityTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivStrokeTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.mobile.ads.impl.cq;
import com.yandex.mobile.ads.impl.ey0;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Shared creator, state reader and validator; {@link #variant} selects which creator or check
 * runs.
 */
public final class BundleReader implements
        g_2.a_2, BundleableState.Creator,
        ValueValidator, ListValidator, cq.a_2 {

    /**
     * Values 3, 5, 6, 9, 10, 11, 13 and 15 choose value checks, and 4, 7, 8 and 12 choose list
     * checks. Value 1 chooses the rating reader, and any other value takes each default.
     */
    public final int variant;

    public BundleReader(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid(Object _v) {
        // The cast must match the branch: variants 3, 6 and 11 expect a String and the rest expect
        // a Long. A value of the other type throws ClassCastException before the check runs.
        switch (variant) {
            case 5:
                return DivDisappearAction.try_(((Long) _v));
            case 9:
                return DivInput.native_(((Long) _v));
            case 10:
                return DivPager.goto_(((Long) _v));
            case 15:
                return DivTextTemplate.RangeTemplate.else_(((Long) _v));
            case 3:
                return DivAccessibilityTemplate.if__2(((String) _v));
            case 11:
                return DivSelectTemplate.throws_(((String) _v));
            case 6:
                return DivFocus.NextFocusIds.goto_(((String) _v));
            case 13:
                return DivStrokeTemplate.do__2(((Long) _v));
            default:
                return DivVisibilityAction.case_(((Long) _v));
        }
    }

    @Override
    public boolean isValid(List _v) {
        // A variant meant for a value check, such as 5, still reaches DivText.default_ if this
        // overload is called.
        switch (variant) {
            case 4:
                return DivContainerTemplate.new_(_v);
            case 7:
                return DivGifImageTemplate.default_(_v);
            case 12:
                return DivSlider.native_(_v);
            case 8:
                return DivImage.do__2(_v);
            default:
                return DivText.default_(_v);
        }
    }

    @Override
    public cq a() {
        return ey0.do__2();
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        return aj.if__2(bd);
    }

    @Override
    public BundleableState fromBundle(Bundle bd) {
        switch (variant) {
            case 1:
            {
                String maxKey = ScaleRating.KEY_MAX;
                // Only rating type 2 is accepted here.
                Assertions.checkArgument(bd.getInt(Rating.KEY_TYPE, -1) == 2);
                int max = bd.getInt(ScaleRating.KEY_MAX, 5);
                // -1.0F marks a missing value and a missing maximum becomes 5. A type-2 bundle
                // with no other keys therefore yields new ScaleRating(5), and max 10 with value
                // 7.5 yields ScaleRating(10, 7.5). A stored value of exactly -1.0 is read as
                // unrated.
                float value = bd.getFloat(ScaleRating.KEY_VALUE, -1.0F);
                return value == -1.0F ? new ScaleRating(max) : new ScaleRating(max, value);
            }
            default:
            {
                // The group bundle and the indices array are both required. If either key is
                // absent, requireNonNull throws NullPointerException before anything is built.
                Bundle groupBundle = bd.getBundle(GroupSelection.KEY_GROUP);
                Objects.requireNonNull(groupBundle);
                TrackGroup group = (TrackGroup) TrackGroup.CREATOR.fromBundle(groupBundle);
                int[] indices = bd.getIntArray(GroupSelection.KEY_INDICES);
                Objects.requireNonNull(indices);
                // An empty indices array becomes Collections.emptyList(). Otherwise a ListView
                // spans positions 0 to length, so {2, 5} gives a two-element list.
                return new GroupSelection(group,
                        indices.length == 0 ? Collections.emptyList()
                                : new IntArrays.ListView(indices, 0, indices.length));
            }
        }
    }
}

/*
 * Restores a flag rating from a Bundle and, keyed on an integer kind, delegates to one of several
 * Div validators. fromBundle requires the stored rating type to be 3. It then builds a rated flag
 * rating only when the rated key is true, and otherwise returns an unrated one. fromBundle_3
 * ignores kind and forwards to an.e_2.do__2.
 */
package app.divs;

import app.player.FlagRating;
import app.player.Rating;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

import java.util.List;

import app.player.BundleableState;

import util.Assertions;

public final
class OptionalBundleParser
        implements g_2.a_2, BundleableState.Creator, ValueValidator, ListValidator {

    public final int kind;

    public OptionalBundleParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    BundleableState fromBundle(Bundle bundle) {
        String ratedKey = FlagRating.KEY_RATED;
        // A bundle with no type key yields -1 and so fails the check, as does any stored type
        // other than 3.
        Assertions.checkArgument(bundle.getInt(Rating.KEY_TYPE, -1) == 3);
        // The stored value is read only when rated is true. With rated false or missing, any
        // stored value is ignored and the no-argument constructor runs.
        if (bundle.getBoolean(ratedKey, false)) {
            return new FlagRating(bundle.getBoolean(FlagRating.KEY_VALUE, false));
        }
        return new FlagRating();
    }

    @Override
    public final
    g_2 fromBundle_3(Bundle bundle) {
        return an.e_2.do__2(bundle);
    }


    @Override
    public final
    boolean isValid(Object value) {

        // Kinds 2, 8 and the default take a String, 4, 11 and 14 a Long, and 7 a Double. A
        // mismatched type throws ClassCastException.
        switch (kind) {

            case 2: return DivAction.if__2((String) value);
            case 4: return DivDisappearActionTemplate.goto_((Long) value);
            case 7: return DivImageBackground.for_((Double) value);
            case 8: return DivInput.case_((String) value);
            case 11: return DivSlider.this_((Long) value);
            case 14: return DivTimer.new_((Long) value);
            default: return DivVisibilityActionTemplate.for_((String) value);
        }
    }

    @Override
    public final
    boolean isValid(List values) {

        // Unlisted kinds, including those the value switch uses, reach DivText.continue_.
        switch (kind) {

            case 3: return DivContainerTemplate.extends_(values);
            case 5: return DivFocusTemplate.try_(values);
            case 6: return DivGifImageTemplate.const_(values);
            case 9: return DivPager.if__2(values);
            case 10: return DivSelectTemplate.return_(values);
            case 12: return DivTabs.for_(values);
            default: return DivText.continue_(values);
        }
    }
}

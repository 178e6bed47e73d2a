/*
 * Picks one factory or check per instance from the integer given at construction. fromBundle_3
 * chooses between two Bundle readers, and the two isValid overloads send a single value or a list
 * to one static Div check. Each switch ends in a default branch, so an unlisted variant still runs
 * a check rather than failing.
 */
package app.divs;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.i.a_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibilityTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearAction;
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
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

/**
 * Shared creator and validator; {@link #variant} selects which creator or check runs.
 */
public final class ParserValidator implements
        g_2.a_2, ValueValidator, ListValidator {

    /**
     * 0 selects the first Bundle reader. 2, 4, 7, 10, 12, 13 and 14 name value checks, and 3, 5,
     * 6, 8 and 9 name list checks.
     */
    public final int variant;

    public ParserValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        switch (variant) {
            case 0: return an.a_2.do__2(bd);
            default: return a_2.do__2(bd);
        }
    }

    @Override
    public boolean isValid(Object _v) {
        // Variant 2 expects a String, 7 and 10 expect a Double, and every other variant expects a
        // Long. A mismatched type throws ClassCastException at the cast.
        switch (variant) {
            case 2:
                return DivAccessibilityTemplate.new_((String) _v);
            case 4:
                return DivDisappearAction.goto_((Long) _v);
            case 10:
                return DivSelectTemplate.strictfp_((Double) _v);
            case 12:
                return DivTabs.super_(((Long) _v));
            case 13:
                return DivText.if__2(((Long) _v));
            case 14:
                return DivTimer.case_(((Long) _v));
            case 7:
                return DivImageBackground.if__2(((Double) _v));
            default:
                return DivVisibilityAction.do__2(((Long) _v));
        }
    }

    @Override
    public boolean isValid(List _v) {
        // Variants not listed here, including every value-check variant, fall to DivSlider.catch_.
        switch (variant) {
            case 3:
                return DivContainerTemplate.catch_(_v);
            case 5:
                return DivFocusTemplate.do__2(_v);
            case 6:
                return DivGifImageTemplate.private_(_v);
            case 8:
                return DivInput.super_(_v);
            case 9:
                return DivPager.class_(_v);
            default:
                return DivSlider.catch_(_v);
        }
    }
}

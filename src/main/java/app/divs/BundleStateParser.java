/*
 * Bundles a fixed integer, kind, with three callback roles so one class can serve several lookups.
 * fromBundle_3 ignores kind and always forwards the bundle to am.do__2. Both isValid overloads
 * switch on kind to pick a single Div validator, and any unlisted kind falls to that switch's
 * default branch.
 */
package app.divs;

import android.os.Bundle;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibilityTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

public final
class BundleStateParser
        implements g_2.a_2, ValueValidator, ListValidator {

    /**
     * Set once in the constructor and never changed, so each instance acts as one fixed validator;
     * for example kind 10 routes a Double to DivSlider.for_.
     */
    public final int kind;

    public BundleStateParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    g_2 fromBundle_3(Bundle bundle) {
        return am.do__2(bundle);
    }


    @Override
    public final
    boolean isValid(Object value) {

        // Each cast must match its branch: kind 10 takes a Double, kinds 1 and 5 a String, and all
        // others a Long. A mismatched value throws ClassCastException before any validator runs.
        switch (kind) {

            case 1: return DivAccessibilityTemplate.try_((String) value);
            case 3: return DivDisappearAction.for_((Long) value);
            case 5: return DivGifImageTemplate.throw_((String) value);
            case 7: return DivInput.while_((Long) value);
            case 8: return DivPager.for_((Long) value);
            case 9: return DivSelectTemplate.interface_((Long) value);
            case 10: return DivSlider.for_((Double) value);
            case 11: return DivTabs.do__2((Long) value);
            case 12: return DivText.static_((Long) value);
            case 13: return DivTextTemplate.RangeTemplate.catch_((Long) value);
            default: return DivVisibilityAction.if__2((Long) value);
        }
    }

    /**
     * Kinds other than 2 and 4, such as 0 or 13, all reach DivImage.class_.
     */
    @Override
    public final
    boolean isValid(List values) {

        switch (kind) {

            case 2: return DivContainerTemplate.package_(values);
            case 4: return DivFocusTemplate.if__2(values);
            default: return DivImage.class_(values);
        }
    }
}

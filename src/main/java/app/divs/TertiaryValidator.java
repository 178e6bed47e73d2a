/*
 * Selects one static Div check per instance, for a value or a list, from the variant fixed at
 * construction. It also supplies two Bundle readers that ignore the variant. fromBundle_3 wraps
 * the Bundle in a new ak, and fromBundle builds a new Snapshot through a Builder seeded with the
 * Bundle.
 */
package app.divs;

import android.os.Bundle;

import app.model.Snapshot;
import app.player.BundleableState;

import com.applovin.exoplayer2.ak;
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

/**
 * Shared creator and validator; {@link #variant} selects which check runs.
 */
public final class TertiaryValidator implements
        g_2.a_2, BundleableState.Creator, ValueValidator, ListValidator {

    /**
     * Values 2, 4, 6, 8, 9, 10, 12 and 14 choose value checks, and 3, 5, 7 and 11 choose list
     * checks. Any other value takes each default.
     */
    public final int variant;

    public TertiaryValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid(Object _v) {
        // Variants 2 and 6 expect a String, 8 and 12 expect a Double, and the rest expect a Long.
        // A mismatched value throws ClassCastException at the cast.
        switch (variant) {
            case 2:
                return DivAccessibilityTemplate.case_((String) _v);
            case 4:
                return DivDisappearAction.else_(((Long) _v));
            case 6:
                return DivGifImageTemplate.import_((String) _v);
            case 8:
                return DivInput.static_(((Double) _v));
            case 9:
                return DivPager.super_(((Long) _v));
            case 10:
                return DivSelectTemplate.super_(((Long) _v));
            case 12:
                return DivTabs.this_((Double) _v);
            case 14:
                return DivTextTemplate.RangeTemplate.case_(((Long) _v));
            default:
                return DivVisibilityAction.new_(((Long) _v));
        }
    }

    @Override
    public boolean isValid(List _v) {
        // Value-check variants called here end at DivText.finally_.
        switch (variant) {
            case 3:
                return DivContainerTemplate.public_(_v);
            case 5:
                return DivFocusTemplate.new_(_v);
            case 7:
                return DivImage.break_(_v);
            case 11:
                return DivSlider.break_(_v);
            default:
                return DivText.finally_(_v);
        }
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        return new ak(bd);
    }

    @Override
    public BundleableState fromBundle(Bundle bd) {
        Snapshot defaults = Snapshot.DEFAULT;
        Snapshot.Builder builder = new Snapshot.Builder(bd);
        return new Snapshot(builder);
    }
}

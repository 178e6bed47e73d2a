/*
 * Bundles several callback roles in one class, with the validators picked by the int kind given at
 * construction. As l_2 it returns b_2.do__2() from createExtractors and routes a_6 through
 * ExtractorUtils.getExtractors with itself. As Consumer it calls for_ on a qH.fK. As
 * ValueValidator and ListValidator it sends each isValid to one static check chosen by kind.
 */
package app.drm2;

import android.net.Uri;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.exoplayer2.drm.qH;
import com.yandex.div.internal.parser.JsonParserKt;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionFocusElement;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTooltipTemplate;
import com.yandex.div2.IntegerVariableTemplate;

import app.util.Consumer;

import java.util.List;
import java.util.Map;

import app.extractor.ExtractorUtils;

public final class ExtractorProvider implements l_2, ValueValidator, Consumer, ListValidator {

    /**
     * Fixed at construction. Only the two isValid switches read it, and any value they do not list
     * takes their default branch.
     */
    public final int kind;

    public ExtractorProvider(int kind) {
        this.kind = kind;
    }

    @Override public final h_2[] a_6(Uri uri, Map map) {
        return ExtractorUtils.getExtractors(this, uri, map);
    }
    @Override public final void accept(Object listener) {
        ((qH.fK) listener).for_();
    }

    // ValueValidator + ListValidator
    @Override public final boolean isValid(Object o) {
        // Each branch casts o to the type its check takes, so o must match the kind: kind 5 needs
        // a Long and kind 7 a Double. Kind 1, 4 or any unlisted value falls to the String default,
        // and a mismatch throws ClassCastException.
        return switch (kind) {
            case 2 -> JsonParserKt.do__2(o);
            case 3 -> DivActionFocusElement.if__2((String) o);
            case 5 -> DivEdgeInsets.case_((Long) o);
            case 6 -> DivGallery.goto_((Long) o);
            case 7 -> DivGifImageTemplate.new_((Double) o);
            case 8 -> DivImageTemplate.abstract_((String) o);
            case 9 -> DivInputTemplate.strictfp_((Double) o);
            case 12 -> DivSliderTemplate.class_((Long) o);
            case 14 -> DivText.Range.break_((Long) o);
            case 15 -> DivTooltipTemplate.new_((Long) o);
            default -> IntegerVariableTemplate.if__2((String) o);
        };
    }

    @Override public final boolean isValid(List o) {
        // Only kinds 4, 10 and 11 have their own list check; every other kind, including the value
        // kinds above, uses DivTabs.catch_.
        return switch (kind) {
            case 4 -> DivContainerTemplate.goto_(o);
            case 10 -> DivPagerTemplate.break_(o);
            case 11 -> DivSelectTemplate.default_(o);
            default -> DivTabs.catch_(o);
        };
    }

    @Override public final h_2[] createExtractors() {
        return b_2.do__2();
    }
}

/*
 * Provides a kind-selected pair of validators together with an extractor source. Both isValid
 * methods read the kind set at construction and forward to one static check. createExtractors
 * returns a_2.do__2(), and a_6 hands this instance, uri and map to ExtractorUtils.getExtractors.
 */
package app.extractors;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.a_2;
import com.applovin.exoplayer2.e.l_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTextRangeBorder;
import com.yandex.div2.DivVideo;
import com.yandex.div2.UrlVariable;

import java.util.List;
import java.util.Map;

import app.extractor.ExtractorUtils;

public final class SliderExtractorFactory implements l_2, ListValidator, ValueValidator {

    /**
     * Fixed at construction; it affects only the isValid switches, not the extractor methods.
     */
    public final int kind;

    public SliderExtractorFactory(int type) {
        this.kind = type;
    }

    @Override
    public final boolean isValid(List list) {
        // Only kinds 2, 7 and 10 get their own list check; all other kinds use
        // DivSliderTemplate.static_.
        return switch (kind) {
            case 2 -> DivActionTemplate.new_(list);
            case 7 -> DivImageTemplate.do__2(list);
            case 10 -> DivSeparator.throw_(list);
            default -> DivSliderTemplate.static_(list);
        };
    }

    @Override
    public final boolean isValid(Object obj) {
        // The cast follows the branch: kind 5 needs a Double, kinds 6, 12 and 14 a String, and
        // kinds 3, 4, 8, 9 and 13 a Long. Kind 1, 7, 10, 11 or any unlisted kind reaches the
        // String default, and a wrong type throws ClassCastException.
        return switch (kind) {
            case 3 -> DivCornersRadius.do__2((Long) obj);
            case 4 -> DivEdgeInsets.try_((Long) obj);
            case 5 -> DivGallery.if__2((Double) obj);
            case 6 -> DivGrid.goto_((String) obj);
            case 8 -> DivInputTemplate.while_((Long) obj);
            case 9 -> DivPagerTemplate.import_((Long) obj);
            case 12 -> DivTabs.TabTitleStyle.class_((String) obj);
            case 13 -> DivTextRangeBorder.if__2((Long) obj);
            case 14 -> DivVideo.while_((String) obj);
            default -> UrlVariable.do__2((String) obj);
        };
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return a_2.do__2();
    }
}

/*
 * Supplies kind-selected list and value validators and an extractor source in one object. The kind
 * passed to the constructor picks which static check each isValid calls. createExtractors returns
 * c_2.do__2(), and a_6 hands this instance, uri and map to ExtractorUtils.getExtractors.
 */
package app.extractors;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.c_2;
import com.applovin.exoplayer2.e.l_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTextRangeBorderTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.div2.UrlVariableTemplate;

import java.util.List;
import java.util.Map;

import app.extractor.ExtractorUtils;

public final class TabsExtractorFactory implements l_2, ListValidator, ValueValidator {

    /**
     * Read only by the isValid switches.
     */
    public final int kind;

    public TabsExtractorFactory(int type) {
        this.kind = type;
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 1, 4, 5, 6, 8 and 10 have their own list check; every other kind goes to
        // DivVideo.this_.
        return switch (kind) {
            case 1 -> DivActionTemplate.MenuItemTemplate.do__2(list);
            case 4 -> DivGallery.else_(list);
            case 5 -> DivGrid.for_(list);
            case 6 -> DivImageTemplate.super_(list);
            case 8 -> DivPagerTemplate.static_(list);
            case 10 -> DivSliderTemplate.const_(list);
            default -> DivVideo.this_(list);
        };
    }

    @Override
    public final boolean isValid(Object obj) {
        // Every listed branch casts to Long, while kind 1, 4, 5, 6, 8, 10, 13 or any unlisted kind
        // reaches the default, which casts to String. Passing the other type throws
        // ClassCastException. For example, kind 9 with a Long calls DivSeparator.this_.
        return switch (kind) {
            case 2 -> DivCornersRadius.case_((Long) obj);
            case 3 -> DivEdgeInsetsTemplate.if__2((Long) obj);
            case 7 -> DivInputTemplate.try_((Long) obj);
            case 9 -> DivSeparator.this_((Long) obj);
            case 11 -> DivTabs.TabTitleStyle.this_((Long) obj);
            case 12 -> DivTextRangeBorderTemplate.if__2((Long) obj);
            default -> UrlVariableTemplate.do__2((String) obj);
        };
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return c_2.do__2();
    }
}

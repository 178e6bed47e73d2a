/*
 * Groups kind-selected validators with two extractor sources. The value and list isValid methods
 * each switch on the kind set at construction. createExtractors returns w_2.do__2() and a()
 * returns xs1.do__2(). The Uri-taking a_6 and a pass this instance, uri and map on to
 * ExtractorUtils.getExtractors and ExtractorFactory.createExtractors.
 */
package app.extractors;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPercentageSize;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.xs1;
import com.yandex.mobile.ads.impl.xx;

import java.util.List;
import java.util.Map;

import app.ads.util.ExtractorFactory;
import app.extractor.ExtractorUtils;

public final class TextExtractorFactory implements l_2, ValueValidator, ListValidator, xx {

    /**
     * Read only by the two isValid switches.
     */
    public final int kind;

    public TextExtractorFactory(int type) {
        this.kind = type;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Kind 1 needs a String, kinds 6 and 8 a Double, and the other listed kinds a Long. Any
        // unlisted kind, such as 4, 9 or 10, reaches the default, which also casts to Long. A
        // wrong type throws ClassCastException.
        return switch (kind) {
            case 1 -> DivActionTemplate.MenuItemTemplate.if__2((String) obj);
            case 2 -> DivCornersRadiusTemplate.try_((Long) obj);
            case 3 -> DivEdgeInsetsTemplate.case_((Long) obj);
            case 5 -> DivGrid.this_((Long) obj);
            case 6 -> DivImageTemplate.return_((Double) obj);
            case 7 -> DivInputTemplate.throw_((Long) obj);
            case 8 -> DivPercentageSize.do__2((Double) obj);
            case 11 -> DivTabs.TabTitleStyle.new_((Long) obj);
            default -> DivVideo.else_((Long) obj);
        };
    }

    @Override
    public final boolean isValid(List list) {
        // Only kinds 4, 9 and 10 have their own list check; any other kind uses
        // DivTextTemplate.do__2.
        return switch (kind) {
            case 4 -> DivGallery.super_(list);
            case 9 -> DivSeparator.catch_(list);
            case 10 -> DivSliderTemplate.throw_(list);
            default -> DivTextTemplate.do__2(list);
        };
    }

    @Override
    public final tx[] a() {
        return xs1.do__2();
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public final tx[] a(Uri uri, Map map) {
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return w_2.do__2();
    }
}

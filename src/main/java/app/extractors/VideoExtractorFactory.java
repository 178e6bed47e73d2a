/*
 * Combines a Bundle-based nh factory, kind-selected validators and an extractor source. fromBundle
 * passes the bundle straight to xs.do__2 without reading kind, and the two isValid methods pick a
 * static check by kind. createExtractors returns e_2.do__2(), and a_6 hands this instance, uri and
 * map to ExtractorUtils.getExtractors.
 */
package app.extractors;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.e_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.exoplayer2.drm.id;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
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
import com.yandex.mobile.ads.impl.nh;
import com.yandex.mobile.ads.impl.xs;

import java.util.List;
import java.util.Map;

import app.extractor.ExtractorUtils;

public final class VideoExtractorFactory implements l_2, id.zN, ListValidator, ValueValidator, nh.a_2 {

    /**
     * Fixed at construction; only the isValid switches read it.
     */
    public final int kind;

    public VideoExtractorFactory(int type) {
        this.kind = type;
    }

    @Override
    public final nh fromBundle(Bundle arg) {
        return xs.do__2(arg);
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 2, 5, 6, 7, 9 and 10 have their own list check; every other kind uses
        // DivSliderTemplate.switch_.
        return switch (kind) {
            case 2 -> DivActionTemplate.MenuItemTemplate.new_(list);
            case 5 -> DivGallery.while_(list);
            case 6 -> DivGrid.if__2(list);
            case 7 -> DivImageTemplate.while_(list);
            case 9 -> DivPagerTemplate.if__2(list);
            case 10 -> DivSeparator.while_(list);
            default -> DivSliderTemplate.switch_(list);
        };
    }

    @Override
    public final boolean isValid(Object obj) {
        // All listed branches cast to Long. Kind 1, 2, 5, 6, 7, 9, 10, 11 or any unlisted kind
        // reaches the default, which casts to String, and a wrong type throws ClassCastException.
        return switch (kind) {
            case 3 -> DivCornersRadiusTemplate.do__2((Long) obj);
            case 4 -> DivEdgeInsetsTemplate.else_((Long) obj);
            case 8 -> DivInputTemplate.const_((Long) obj);
            case 12 -> DivTabs.TabTitleStyle.case_((Long) obj);
            case 13 -> DivTextRangeBorderTemplate.do__2((Long) obj);
            case 14 -> DivVideo.throw_((Long) obj);
            default -> UrlVariableTemplate.if__2((String) obj);
        };
    }

    /**
     * The object holds only its kind, so there is nothing to release.
     */
    @Override
    public final void release() {
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return e_2.do__2();
    }
}

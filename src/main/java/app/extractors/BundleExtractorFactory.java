/*
 * Combines a PlaybackParams bundle reader with kind-selected validators and extractor sources.
 * fromBundle ignores kind and rebuilds PlaybackParams field by field, while the two isValid
 * methods dispatch on kind to static checks. Extractor arrays come from xk0.do__2 through a() and
 * from ac.do__2 through createExtractors. The Uri-taking a_6 and a hand this instance, with the
 * uri and map, to ExtractorUtils.getExtractors and ExtractorFactory.createExtractors respectively.
 */
package app.extractors;

import app.player.BundleableState;
import app.audio.dolby.PlaybackParams;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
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
import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.xk0;
import com.yandex.mobile.ads.impl.xx;

import java.util.List;
import java.util.Map;

import app.ads.util.ExtractorFactory;
import app.extractor.ExtractorUtils;

public final class BundleExtractorFactory implements l_2, BundleableState.Creator, ListValidator, ValueValidator, xx {

    /**
     * Set once by the constructor and read only by the isValid switches.
     */
    public final int kind;

    @Override
    public final BundleableState fromBundle(Bundle bundle) {
        int i = 0;
        // Each key is read only when present, so a partial bundle still yields full params.
        // Missing content type, flags and spatialization default to 0, and missing usage and
        // capture policy default to 1. A bundle holding only FIELD_USAGE = 2 gives
        // PlaybackParams(0, 0, 2, 1, 0).
        int i2 = bundle.containsKey(PlaybackParams.FIELD_CONTENT_TYPE) ? bundle.getInt(PlaybackParams.FIELD_CONTENT_TYPE) : 0;
        int i3 = bundle.containsKey(PlaybackParams.FIELD_FLAGS) ? bundle.getInt(PlaybackParams.FIELD_FLAGS) : 0;
        int i4 = bundle.containsKey(PlaybackParams.FIELD_USAGE) ? bundle.getInt(PlaybackParams.FIELD_USAGE) : 1;
        int i5 = bundle.containsKey(PlaybackParams.FIELD_ALLOWED_CAPTURE_POLICY) ? bundle.getInt(PlaybackParams.FIELD_ALLOWED_CAPTURE_POLICY) : 1;
        if (bundle.containsKey(PlaybackParams.FIELD_SPATIALIZATION_BEHAVIOR)) {
            i = bundle.getInt(PlaybackParams.FIELD_SPATIALIZATION_BEHAVIOR);
        }
        // Argument order must match the constructor: content type, flags, usage, capture policy,
        // then spatialization.
        return new PlaybackParams(i2, i3, i4, i5, i);
    }

    public BundleExtractorFactory(int type) {
        this.kind = type;
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 2, 5 and 7 have their own list check; any other kind uses DivSliderTemplate.if__2.
        return switch (kind) {
            case 2 -> DivActionTemplate.if__2(list);
            case 5 -> DivGallery.catch_(list);
            case 7 -> DivImageTemplate.extends_(list);
            default -> DivSliderTemplate.if__2(list);
        };
    }

    @Override
    public final boolean isValid(Object obj) {
        // The cast follows the branch: kind 8 needs a Double, and kinds 6 and 14 need a String.
        // Kind 1, 11 or any unlisted kind reaches the String default, and a wrong type throws
        // ClassCastException.
        return switch (kind) {
            case 3 -> DivCornersRadius.goto_((Long) obj);
            case 4 -> DivEdgeInsets.if__2((Long) obj);
            case 6 -> DivGrid.final_((String) obj);
            case 8 -> DivInputTemplate.super_((Double) obj);
            case 9 -> DivPagerTemplate.goto_((Long) obj);
            case 10 -> DivSeparator.class_((Long) obj);
            case 12 -> DivTabs.TabTitleStyle.else_((Long) obj);
            case 13 -> DivTextRangeBorder.do__2((Long) obj);
            case 14 -> DivVideo.class_((String) obj);
            default -> UrlVariable.if__2((String) obj);
        };
    }

    @Override
    public final tx[] a() {
        return xk0.do__2();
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
        return ac.do__2();
    }
}

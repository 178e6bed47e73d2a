/*
 * Acts as value validator, list validator, Bundle reader and extractor factory at once. The
 * variant fixed at construction chooses which static Div check the isValid overloads run. The two
 * a methods and fromBundle_3 ignore it, and the two-argument a hands this instance, with the Uri
 * and map, to ExtractorFactory.createExtractors.
 */
package app.divs;

import android.net.Uri;
import android.os.Bundle;

import app.ads.util.ExtractorFactory;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.o_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.ArrayVariable;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivInputValidatorExpression;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.xx;
import com.yandex.mobile.ads.impl.yk0;

import java.util.List;
import java.util.Map;

/**
 * Shared creator, factory and validator; {@link #variant} selects which check runs.
 */
public final class ResourceValidator implements
        g_2.a_2, ValueValidator, ListValidator, xx {

    /**
     * Values 1 to 4, 7 to 9 and 13 choose value checks, and 5, 6, 10 and 11 choose list checks.
     * Anything else takes each default.
     */
    public final int variant;

    public ResourceValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid(List _v) {
        // Value-check variants and unknown variants end at DivTabsTemplate.throws_.
        switch (variant) {
            case 5:
                return DivGalleryTemplate.default_(_v);
            case 6:
                return DivGridTemplate.native_(_v);
            case 10:
                return DivSeparatorTemplate.throw_(_v);
            case 11:
                return DivState.final_(_v);
            default:
                return DivTabsTemplate.throws_(_v);
        }
    }

    @Override
    public boolean isValid(Object _v) {
        // Variants 1 and 8 and the default expect a String, 9 expects a Double, and the rest
        // expect a Long. A mismatched value throws ClassCastException at the cast.
        switch (variant) {
            case 1:
                return ArrayVariable.do__2(((String) _v));
            case 3:
                return DivCustom.case_(((Long) _v));
            case 4:
                return DivFadeTransitionTemplate.do__2(((Long) _v));
            case 7:
                return DivIndicator.for_(((Long) _v));
            case 8:
                return DivInputValidatorExpression.if__2(((String) _v));
            case 9:
                return DivScaleTransitionTemplate.if__2(((Double) _v));
            case 13:
                return DivTextTemplate.final_(((Long) _v));
            case 2:
                return DivBorder.do__2(((Long) _v));
            default:
                return DivVideoTemplate.instanceof_(((String) _v));
        }
    }

    @Override
    public tx[] a() {
        return yk0.do__2();
    }

    @Override
    public tx[] a(Uri uri, Map map) {
        // Passes itself as the factory argument, so the variant plays no part in which extractors
        // come back.
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        return o_2.do__2(bd);
    }

}

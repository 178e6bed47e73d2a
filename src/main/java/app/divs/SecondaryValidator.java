/*
 * Pairs two Bundle readers with a value check and a list check chosen by the variant fixed at
 * construction. fromBundle_3 and fromBundle delegate whatever the variant is. Each isValid switch
 * sends any variant it does not list to its default check.
 */
package app.divs;

import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivMatchParentSize;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.nh;
import com.yandex.mobile.ads.impl.th1;

import java.util.List;

/**
 * Shared creator and validator; {@link #variant} selects which check runs.
 */
public final class SecondaryValidator implements
        g_2.a_2, ValueValidator, ListValidator, nh.a_2 {

    /**
     * Values 1 to 4, 6, 8 and 10 choose value checks, and 5, 7, 9, 11 and 13 choose list checks.
     * 12 and any other value take each default.
     */
    public final int variant;

    public SecondaryValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid(Object _v) {
        // Variant 6 expects a String, 2 and 8 expect a Double, and the rest expect a Long. The
        // wrong type throws ClassCastException at the cast.
        switch (variant) {
            case 1:
                return DivAbsoluteEdgeInsetsTemplate.else_(((Long) _v));
            case 2:
                return DivContainer.case_(((Double) _v));
            case 3:
                return DivCustomTemplate.super_(((Long) _v));
            case 4:
                return DivFixedSize.do__2(((Long) _v));
            case 6:
                return DivImage.public_(((String) _v));
            case 8:
                return DivMatchParentSize.if__2(((Double) _v));
            case 10:
                return DivSlideTransition.if__2(((Long) _v));
            default:
                return DivText.native_(((Long) _v));
        }
    }

    @Override
    public boolean isValid(List _v) {
        // A value-check variant called here, such as 1, runs DivVideoTemplate.private_.
        switch (variant) {
            case 5:
                return DivGifImage.class_(_v);
            case 7:
                return DivIndicatorTemplate.else_(_v);
            case 9:
                return DivSelect.else_(_v);
            case 11:
                return DivStateTemplate.try_(_v);
            case 13:
                return DivTextTemplate.EllipsisTemplate.do__2(_v);
            default:
                return DivVideoTemplate.private_(_v);
        }
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        return ba.do__2(bd);
    }

    @Override
    public nh fromBundle(Bundle bundle) {
        return th1.do__2(bundle);
    }
}

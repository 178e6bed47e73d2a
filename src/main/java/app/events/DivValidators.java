/*
 * One class serves several parser hooks: a listener call forwarded to a_2.v, an extractor factory,
 * a bundle reader and, chosen by kind, one of several static value or list validators. Only the
 * two isValid methods read kind; the other members ignore it.
 */
package app.events;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.ArrayVariableTemplate;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivFixedCount;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivInputValidatorExpressionTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.nh;
import com.yandex.mobile.ads.impl.se1;

import java.util.List;
import java.util.Map;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

public final class DivValidators implements p_2.b_2, l_2, ValueValidator, ListValidator, nh.a_2 {
    // Selects which validator isValid() delegates to.
    public final int kind;

    public DivValidators(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(final Object o, final m_2 flags) {
        a_2.v((b_2)o, flags);
    }

    @Override
    public final h_2[] a_6(Uri uri, final Map map) {
        return this.createExtractors();
    }

    public final h_2[] createExtractors() {
        return new h_2[]{new formats.FormatExtractor()};
    }

    @Override
    public final nh fromBundle(final Bundle bundle) {
        return se1.if__2(bundle);
    }

    @Override
    public final boolean isValid(Object object) {
        // Kinds 2, 3, 5, 9, 10 and 12 pick a named check; any other kind, including the list kinds
        // such as 4 or 6, falls to the DivTabsTemplate item check, which casts the value to
        // String. The casts follow each check's type, so kind 3 given an Integer rather than a
        // Long throws ClassCastException.
        return switch (kind) {
            case 2 -> ArrayVariableTemplate.if__2((String) object);
            case 3 -> DivBorderTemplate.do__2((Long) object);
            case 5 -> DivFixedCount.do__2((Long) object);
            case 9 -> DivInputValidatorExpressionTemplate.do__2((String) object);
            case 10 -> DivScaleTransitionTemplate.this_((Double) object);
            case 12 -> DivState.while_((String) object);
            default -> DivTabsTemplate.ItemTemplate.do__2((String) object);
        };
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 4, 6, 7, 8, 11 and 14 pick a named list check; every other kind, such as the value
        // kind 2, reaches the DivVideoTemplate check.
        return switch (kind) {
            case 4 -> DivCustom.class_(list);
            case 6 -> DivGalleryTemplate.import_(list);
            case 7 -> DivGridTemplate.this_(list);
            case 8 -> DivIndicator.break_(list);
            case 11 -> DivSeparatorTemplate.case_(list);
            case 14 -> DivTextTemplate.break_(list);
            default -> DivVideoTemplate.for_(list);
        };
    }
}

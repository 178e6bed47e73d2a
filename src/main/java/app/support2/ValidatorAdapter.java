/*
 * Implements several interfaces in one object: three methods delegate straight to static helpers
 * and ignore kind, while the two isValid methods use kind to pick which static check runs on a
 * single value or on a list. The same kind number selects unrelated checks in the two methods, and
 * each method sends unlisted kinds to its own default.
 */
package app.support2;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.b.d_2;
import com.applovin.exoplayer2.e.a.a_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionArrayRemoveValueTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDownloadCallbacksTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTooltip;
import com.yandex.div2.IntegerVariable;

import java.util.List;
import java.util.Map;

import app.extractor.ExtractorUtils;

public final class ValidatorAdapter implements g_2.a_2, l_2, ValueValidator, ListValidator {
    /**
     * Fixed at construction; it is read only by the isValid methods.
     */
    public final int kind;

    public ValidatorAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final h_2[] createExtractors() {
        return a_2.do__2();
    }

    @Override
    public final g_2 fromBundle_3(Bundle bundle) {
        return d_2.do__2(bundle);
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        // Hands this adapter itself to the helper along with the uri and map.
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public final boolean isValid(Object o) {
        final int kind = this.kind;
        // Each case casts the value to the type its check takes, Long for 13, Double for 3 and
        // String for the rest, so a value of another type throws ClassCastException.
        switch (kind) {
            // Reached for kinds 0, 1, 4, 6, 7, 9, 11, 15 and above, and negatives.
            default: {
                return IntegerVariable.if__2((String)o);
            }
            case 14: {
                return DivTooltip.do__2((String)o);
            }
            case 13: {
                return DivText.Range.do__2((Long)o);
            }
            case 12: {
                return DivTabs.import_((String)o);
            }
            case 10: {
                return DivSelectTemplate.finally_((String)o);
            }
            case 8: {
                return DivInput.extends_((String)o);
            }
            case 5: {
                return DivFocusTemplate.NextFocusIdsTemplate.new_((String)o);
            }
            case 3: {
                return DivContainerTemplate.if__2((Double)o);
            }
            case 2: {
                return DivActionArrayRemoveValueTemplate.if__2((String)o);
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        final int kind = this.kind;
        switch (kind) {
            // Only 4, 6, 7 and 9 have list cases, so an adapter with kind 13, say, checks a Long
            // through DivText.Range but sends any list here.
            default: {
                return DivSliderTemplate.native_(list);
            }
            case 9: {
                return DivPagerTemplate.super_(list);
            }
            case 7: {
                return DivImageTemplate.throws_(list);
            }
            case 6: {
                return DivGifImageTemplate.else_(list);
            }
            case 4: {
                return DivDownloadCallbacksTemplate.new_(list);
            }
        }
    }
}

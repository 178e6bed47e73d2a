/*
 * A single class stands in for many validators: the int type chosen at construction picks which
 * static check each isValid call delegates to. isValid(Object) handles types 1, 2, 4, 5, 8, 10, 12
 * and 13 and casts the value to String or Long; isValid(List) handles types 3, 6, 7, 9 and 11. Any
 * other type falls through to each method's default check. The two extractor methods ignore type.
 */
package app.div.validators;

import android.net.Uri;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionFocusElementTemplate;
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
import com.yandex.div2.DivTrigger;
import com.yandex.div2.NumberVariable;

import java.util.List;
import java.util.Map;

import app.extractor.ExtractorUtils;

public final class TypedValidator implements l_2, ValueValidator, ListValidator {
    /**
     * Fixed at construction. Choose a value that matches the method the caller will use, because
     * an unlisted value runs the default check without any error.
     */
    public final int type;

    public TypedValidator(int i) {
        this.type = i;
    }

    @Override
    public h_2[] createExtractors() {
        // Returns the same result for every type.
        return d_2.do__2();
    }

    @Override
    public h_2[] a_6(Uri uri, Map map) {
        // Passes this instance, along with the uri and map, to ExtractorUtils.
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public boolean isValid(Object obj) {
        switch (type) {
            case 1:
                return JsonTopologicalSorting.if__2((String) obj);
            case 2:
                return DivActionFocusElementTemplate.do__2((String) obj);
            case 4:
                // The cast must fit the case: a type-4 validator given a String throws
                // ClassCastException instead of returning false.
                return DivEdgeInsets.catch_((Long) obj);
            case 5:
                return DivGallery.this_((String) obj);
            case 8:
                return DivInputTemplate.throws_((Long) obj);
            case 10:
                return DivSelectTemplate.public_((Long) obj);
            case 12:
                return DivTabs.TabTitleStyle.for_((Long) obj);
            case 13:
                return DivText.Range.catch_((String) obj);
            // For example, a type-3 validator called here lands in this default, because 3 is
            // listed only in the list switch.
            default:
                return NumberVariable.do__2((String) obj);
        }
    }

    @Override
    public boolean isValid(List list) {
        switch (type) {
            case 3:
                return DivContainerTemplate.default_(list);
            case 6:
                return DivGifImageTemplate.extends_(list);
            case 7:
                return DivImageTemplate.else_(list);
            case 9:
                return DivPagerTemplate.native_(list);
            case 11:
                return DivSliderTemplate.default_(list);
            // Type 0, type 1 and every scalar type end up here; for example, type 5 runs
            // DivTrigger's list check.
            default:
                return DivTrigger.do__2(list);
        }
    }
}

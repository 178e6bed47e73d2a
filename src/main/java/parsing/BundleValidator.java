/*
 * Routes a validation call to one static check in the div2 model classes, chosen by the kind fixed
 * at construction. Single values go through isValid(Object) and lists go through isValid(List). A
 * kind only has its own check in the overload whose switch lists it. The class also serves as an
 * nh.a_2 by passing a Bundle to gh1.do__2.
 */
package parsing;

import android.os.Bundle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPercentageSizeTemplate;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.mobile.ads.impl.gh1;
import com.yandex.mobile.ads.impl.nh;

import java.util.List;

public final class BundleValidator implements ValueValidator, ListValidator, nh.a_2 {
    public final int kind;

    public BundleValidator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isValid(Object value) {
        // Each case casts value to the type its check takes, so a mismatched value, such as a
        // String with kind 0, throws ClassCastException instead of returning false.
        switch (this.kind) {
            case 0:
                return DivAnimation.for_((Long) value);
            case 1:
                return DivCornersRadiusTemplate.case_((Long) value);
            case 2:
                return DivEdgeInsetsTemplate.new_((Long) value);
            case 3:
                return DivGallery.return_((Long) value);
            case 5:
                return DivImageTemplate.public_((Double) value);
            case 7:
                return DivPercentageSizeTemplate.if__2((Double) value);
            case 8:
                return DivSeparator.goto_((Double) value);
            case 9:
                return DivSliderTemplate.new_((Long) value);
            // Kinds without a case here, such as 4 or 10, end up in this branch and cast value to
            // String.
            default:
                return DivTabsTemplate.default_((String) value);
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 4:
                return DivGrid.try_(list);
            case 6:
                return DivInputTemplate.abstract_(list);
            case 11:
                return DivTextTemplate.abstract_(list);
            // Kinds other than 4, 6 and 11 share this check.
            default:
                return DivVideo.if__2(list);
        }
    }

    @Override
    public final nh fromBundle(Bundle bundle) {
        return gh1.do__2(bundle);
    }
}

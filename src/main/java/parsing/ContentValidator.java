/*
 * Picks one static div2 validation check from the kind given to the constructor. isValid(Object)
 * casts the value to Long, String or Double to suit the chosen check, and isValid(List) passes the
 * list through as it is. The two switches list different kinds, so each kind is meant for one
 * overload. Any kind a switch does not list falls to that switch's default.
 */
package parsing;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivLinearGradient;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class ContentValidator implements ValueValidator, ListValidator {
    public final int kind;

    @Override
    public final boolean isValid(Object value) {
        // A value whose runtime type differs from the cast, such as a Long with kind 3, throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DivAbsoluteEdgeInsets.try_((Long) value);
            case 1:
                return DivContainer.native_((Long) value);
            case 3:
                return DivFixedLengthInputMaskTemplate.case_((String) value);
            case 4:
                return DivGifImage.new_((String) value);
            case 5:
                return DivGridTemplate.private_((Long) value);
            case 9:
                return DivShadowTemplate.if__2((Double) value);
            // List kinds such as 2 or 6 also reach this branch, which casts the value to Long.
            default:
                return DivText.strictfp_((Long) value);
        }
    }

    public ContentValidator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 2:
                return DivCustomTemplate.catch_(list);
            case 6:
                return DivIndicatorTemplate.extends_(list);
            case 7:
                return DivLinearGradient.for_(list);
            case 8:
                return DivSelect.const_(list);
            case 10:
                return DivStateTemplate.static_(list);
            case 12:
                return DivTextTemplate.EllipsisTemplate.else_(list);
            // Covers every kind not listed above, for example 0 or 11.
            default:
                return DivVideoTemplate.abstract_(list);
        }
    }
}

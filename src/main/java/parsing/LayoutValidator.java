/*
 * Maps the number stored in context to one static div2 check, applied either to a single value or
 * to a list. Value kinds 0, 1, 3, 5, 7 and 9 and list kinds 2, 4, 6, 8, 10 and 12 have their own
 * cases. Every other number reaches the default branch of whichever overload is called. The casts
 * in the value path make a value of the wrong type fail with ClassCastException.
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
import com.yandex.div2.DivShadow;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class LayoutValidator implements ValueValidator, ListValidator {
    /**
     * Chosen once in the constructor; both overloads branch on it.
     */
    public final int context;

    @Override
    public final boolean isValid(Object value) {
        switch (this.context) {
            case 0:
                return DivAbsoluteEdgeInsets.do__2((Long) value);
            case 1:
                return DivContainer.this_((Long) value);
            case 3:
                return DivFixedLengthInputMaskTemplate.if__2((String) value);
            case 5:
                return DivGridTemplate.return_((Long) value);
            case 7:
                return DivLinearGradient.do__2((Long) value);
            case 9:
                return DivShadow.if__2((Long) value);
            // Any unlisted context, such as 4 or 11, casts the value to Long and uses this check.
            default:
                return DivText.const_((Long) value);
        }
    }

    public LayoutValidator(int i) {
        this.context = i;
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.context) {
            case 2:
                return DivCustomTemplate.class_(list);
            case 4:
                return DivGifImage.break_(list);
            case 6:
                return DivIndicatorTemplate.switch_(list);
            case 8:
                return DivSelect.static_(list);
            case 10:
                return DivStateTemplate.else_(list);
            case 12:
                return DivTextTemplate.interface_(list);
            // Also taken by value kinds such as 1, because this switch lists only even numbers.
            default:
                return DivVideoTemplate.static_(list);
        }
    }
}

/*
 * Selects one static div2 check from context and applies it either to a single value or to a list.
 * The value overload casts to Long for kinds 0, 4, 5, 7 and 9, and to String for kinds 3, 8 and
 * the default. The list overload has cases 1, 2, 6, 10 and 12. Numbers a switch does not list
 * reach its default.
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
import com.yandex.div2.DivLinearGradientTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class StyleValidator implements ValueValidator, ListValidator {
    /**
     * Fixed at construction, with no range check.
     */
    public final int context;

    @Override
    public final boolean isValid(Object value) {
        switch (this.context) {
            case 0:
                return DivAbsoluteEdgeInsets.else_((Long) value);
            case 3:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.do__2((String) value);
            case 4:
                return DivGifImage.this_((Long) value);
            case 5:
                return DivGridTemplate.package_((Long) value);
            case 7:
                return DivLinearGradientTemplate.for_((Long) value);
            case 8:
                return DivSelect.final_((String) value);
            case 9:
                return DivShadowTemplate.for_((Long) value);
            default:
                // Unlisted contexts such as 1 or 11 arrive here, so a Long value with context 1
                // throws ClassCastException on the String cast.
                return DivText.switch_((String) value);
        }
    }

    public StyleValidator(int i) {
        this.context = i;
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.context) {
            case 1:
                return DivContainer.class_(list);
            case 2:
                return DivCustomTemplate.public_(list);
            case 6:
                return DivIndicatorTemplate.case_(list);
            case 10:
                return DivStateTemplate.while_(list);
            case 12:
                return DivTextTemplate.EllipsisTemplate.try_(list);
            // Covers every other context, for example 0 or 11.
            default:
                return DivVideoTemplate.catch_(list);
        }
    }
}

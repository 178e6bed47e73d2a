/*
 * A single class whose int type selects the delegate check, also serving as a five-int evaluator.
 * evaluate delegates only for type 0 and answers false for every other type. isValid(Object)
 * handles types 2, 3, 5 to 9 and 12 to 15, casting the value to String, Long or Double;
 * isValid(List) handles types 4 and 10. Other types reach each method's default check.
 */
package app.div.validators;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.g.e.g_2;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionSetVariable;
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
import com.yandex.div2.DivVideo;
import com.yandex.div2.NumberVariableTemplate;

import java.util.List;

import metadata.TagDecoder;

public final class TypedValidatorAlt implements g_2.a_2, TagDecoder.FrameFilter, ValueValidator, ListValidator {
    /**
     * Fixed at construction; it selects the branch in all three methods at once.
     */
    public final int type;

    public TypedValidatorAlt(int i) {
        this.type = i;
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (type) {
            case 0:
                return d_2.if__2(i, i2, i3, i4, i5);
            default:
                // Any nonzero type answers false, so only a type-0 instance can return true from
                // evaluate.
                return false;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        switch (type) {
            case 2:
                return JsonTopologicalSorting.do__2((String) obj);
            case 3:
                return DivActionSetVariable.if__2((String) obj);
            case 5:
                return DivEdgeInsets.break_((Long) obj);
            case 6:
                return DivGallery.try_((String) obj);
            case 7:
                return DivGifImageTemplate.catch_((Long) obj);
            case 8:
                return DivImageTemplate.final_((String) obj);
            case 9:
                return DivInputTemplate.switch_((Long) obj);
            case 12:
                return DivSliderTemplate.super_((String) obj);
            case 13:
                return DivTabs.TabTitleStyle.break_((Long) obj);
            case 14:
                return DivText.Range.goto_((String) obj);
            case 15:
                // Type 15 is the only case that casts to Double, so passing a Long here throws
                // ClassCastException.
                return DivVideo.switch_((Double) obj);
            default:
                // Type 0 lands here too, so a type-0 instance also checks strings through
                // NumberVariableTemplate.
                return NumberVariableTemplate.if__2((String) obj);
        }
    }

    @Override
    public boolean isValid(List list) {
        switch (type) {
            case 4:
                return DivContainerTemplate.do__2(list);
            case 10:
                return DivPagerTemplate.public_(list);
            default:
                // Every type except 4 and 10 lands here, including 0 and all the scalar types.
                return DivSelectTemplate.package_(list);
        }
    }
}

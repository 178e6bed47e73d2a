/*
 * Validates values by an int type code: each code routes a list or a single value to a static
 * check on one div2 class and returns that check's result. The same object also answers the l_2
 * interface, where createExtractors returns an empty array and a_6 forwards to it through
 * ExtractorUtils, so a_6 also yields an empty array.
 */
package app.extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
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

import java.util.List;
import java.util.Map;

public final class DivValidator implements l_2, ValueValidator, ListValidator {
    /**
     * Set once at construction; the list overload uses codes 5, 6, 7, 9, 10 and 12, the value
     * overload uses 1 to 4 and 8, and any other code reaches each switch's default.
     */
    public final int type;

    public DivValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean isValid(List list) {
        switch (this.type) {
            case 5:
                return DivGrid.else_(list);
            case 6:
                return DivImageTemplate.try_(list);
            case 7:
                return DivInputTemplate.case_(list);
            case 9:
                return DivSeparator.final_(list);
            case 10:
                return DivSliderTemplate.goto_(list);
            // The default's place in the switch doesn't change matching: code 12 still reaches
            // DivTextTemplate, while for example code 11 lands here.
            default:
                return DivVideo.goto_(list);
            case 12:
                return DivTextTemplate.class_(list);
        }
    }

    @Override
    public h_2[] a_6(Uri uri, Map map) {
        return ExtractorUtils.getExtractors(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        return ExtractorUtils.emptyExtractors();
    }

    @Override
    public boolean isValid(Object obj) {
        switch (this.type) {
            case 1:
                return DivAnimation.new_((Long) obj);
            case 2:
                return DivCornersRadiusTemplate.else_((Long) obj);
            case 3:
                return DivEdgeInsetsTemplate.for_((Long) obj);
            case 4:
                return DivGallery.for_((Long) obj);
            // Unmatched codes cast obj to String, so a value of another type throws
            // ClassCastException.
            default:
                return DivTabsTemplate.const_((String) obj);
            case 8:
                return DivPercentageSizeTemplate.do__2((Double) obj);
        }
    }
}

/*
 * Like TypedFactory, an integer kind fixed at construction picks which static check each isValid
 * call runs, and unlisted kinds take the default branch. Unlike it, fromBundle ignores kind and
 * always builds a ColorInfo, and finish forwards the preload result unchanged.
 */
package app.player;

import android.os.Bundle;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivData;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class TypedFactoryInt implements BundleableState.Creator, DivPreloader.Callback, ValueValidator, ListValidator {
    public final int kind;

    @Override
    public final void finish(boolean z) {
        DivPreloader.do__2(z);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Kinds 3, 4, 6, 9, 10, 11, 12, 14 and 15 map to one check each. The default branch casts
        // to Long, so values for unlisted kinds must be Long.
        return switch (kind) {
            case 4 -> DivContainer.new_((String) obj);
            case 3 -> DivAccessibility.do__2((String) obj);
            case 6 -> DivFocus.NextFocusIds.new_((String) obj);
            case 9 -> DivInput.break_((String) obj);
            case 10 -> DivPager.throw_((Long) obj);
            case 11 -> DivSelectTemplate.volatile_((Double) obj);
            case 12 -> DivSlider.super_((Long) obj);
            case 14 -> DivText.extends_((Long) obj);
            case 15 -> DivTextTemplate.RangeTemplate.const_((Long) obj);
            default -> DivVideoTemplate.continue_((Long) obj);
        };
    }

    @Override
    public final boolean isValid(List list) {
        // Only kinds 5, 7 and 8 have their own list check; all others use the default.
        return switch (kind) {
            case 5 -> DivData.for_(list);
            case 7 -> DivGifImage.catch_(list);
            case 8 -> DivImage.goto_(list);
            default -> DivStateTemplate.StateTemplate.if__2(list);
        };
    }

    @Override
    public final BundleableState fromBundle(Bundle bundle) {
        // Each missing int key becomes -1. A missing HDR key makes getByteArray return null, which
        // goes into the constructor as is.
        return new video.ColorInfo(bundle.getInt(video.ColorInfo.KEY_COLOR_SPACE, -1), bundle.getInt(video.ColorInfo.KEY_COLOR_RANGE, -1), bundle.getInt(video.ColorInfo.KEY_COLOR_TRANSFER, -1), bundle.getByteArray(video.ColorInfo.KEY_HDR_STATIC_INFO));
    }

    public TypedFactoryInt( int i) {
        this.kind = i;
    }
}

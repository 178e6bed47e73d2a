/*
 * Packs several unrelated callbacks into one object. fromBundle rebuilds a SourceConfig from a
 * Bundle. createExtractors returns one new TypedFormatExtractor for any input. The two isValid
 * overloads pass their argument to a static DivKit check, and the int kind given to the
 * constructor picks which check. release forwards to DrmHooks. Only isValid reads kind; the other
 * methods act the same for every instance.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;

import com.monetization.ads.exo.drm.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.BoolVariable;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInputValidatorRegex;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import util.Assertions;
import container.Extractor;
import container.ExtractorProvider;
import typedformat.TypedFormatExtractor;
import drm.DrmHooks;

import java.util.List;
import java.util.Map;

/** Creates {@link SourceConfig} instances from bundles; also an extractor factory and DivKit validators chosen by {@code kind}. */
public final class FlagBundleValidatorFactory implements BundleableState.Creator, ExtractorProvider, g_2.b_2, ValueValidator, ListValidator {

    @Override
    public BundleableState fromBundle(Bundle bundle) {
        // A bundle with no type key reads as -1, so it fails this check just as a nonzero type
        // does.
        Assertions.checkArgument(bundle.getInt(Rating.KEY_TYPE, -1) == 0);
        // If the rated flag is absent, it counts as false and the no-argument SourceConfig is
        // built. If the flag is set but the value key is missing, the value reads as false.
        return bundle.getBoolean(SourceConfig.KEY_RATED, false) ?
                new SourceConfig(bundle.getBoolean(SourceConfig.KEY_VALUE, false)) :
                new SourceConfig();
    }

    public Extractor[] getExtractors() {
        return new Extractor[] {new TypedFormatExtractor()};
    }

    /**
     * Fixed at construction. Any value that matches no case in an isValid switch takes that
     * switch's default branch.
     */
    public final int kind;

    public FlagBundleValidatorFactory(int i) {
        this.kind = i;
    }

    /**
     * The uri and headers are ignored. Each call gets a fresh single-element array from
     * getExtractors.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        return getExtractors();
    }

    @Override
    public boolean isValid(List list) {
        // Only kinds 5, 7, 9 and 12 have their own list check. For example, kind 3 falls to
        // DivVideoTemplate.extends_.
        switch (kind) {
            case 5:
                return DivCustom.else_(list);
            case 7:
                return DivGalleryTemplate.do__2(list);
            case 9:
                return DivIndicatorTemplate.final_(list);
            case 12:
                return DivSeparatorTemplate.static_(list);
            default:
                return DivVideoTemplate.extends_(list);
        }
    }

    @Override
    public boolean isValid(Object obj) {
        // Each branch casts obj to the type its check takes, so a wrong type throws
        // ClassCastException. For example, kind 13 needs a Double and kinds 4, 8, 11 and 14 need a
        // Long. Kinds with no case here, such as the list kinds 5 and 7, cast obj to String for
        // DivTextTemplate.continue_.
        switch (kind) {
            case 3:
                return BoolVariable.if__2((String) obj);
            case 4:
                return DivChangeBoundsTransition.do__2((Long) obj);
            case 6:
                return DivFixedLengthInputMask.new_((String) obj);
            case 8:
                return DivGridTemplate.do__2((Long) obj);
            case 10:
                return DivInputValidatorRegex.new_((String) obj);
            case 11:
                return DivScaleTransitionTemplate.case_((Long) obj);
            case 13:
                return DivStateTemplate.goto_((Double) obj);
            case 14:
                return DivTabsTemplate.TabTitleStyleTemplate.if__2((Long) obj);
            default:
                return DivTextTemplate.continue_((String) obj);
        }
    }

    /**
     * Release does nothing but call the hook; this object holds no state of its own to free.
     */
    @Override
    public void release() {
        DrmHooks.onRelease();
    }
}

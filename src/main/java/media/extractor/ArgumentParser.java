/*
 * Acts as a multi-purpose callback object whose integer type, fixed at construction, picks the
 * behaviour of the shared entry points. It rebuilds a TrackGroup from a Bundle and supplies an
 * extractor constructor and extractor arrays from static helpers. It also validates single values
 * or lists by forwarding each one to a static check chosen by type.
 */
package media.extractor;

import app.player.BundleableState;
import app.player.Logger2;

import app.ads.util.ExtractorFactory;

import collect.ImmutableCollection;
import collect.ImmutableList;

import util.BundleLists;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivCurrencyInputMask;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivRadialGradient;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.mobile.ads.impl.h00;
import com.yandex.mobile.ads.impl.qr;
import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.xx;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArgumentParser implements BundleableState.Creator, ValueValidator, ListValidator, xx, qr.a_2.a_3 {

    /**
     * Selects the branch in both isValid overloads; the other methods ignore it.
     */
    public final int type;

    @Override
    public final BundleableState fromBundle(Bundle bundle) {
        // A missing list gives no formats rather than failing, so an empty Bundle yields a
        // TrackGroup with the default id and zero formats.
        ArrayList formatBundles = bundle.getParcelableArrayList(TrackGroup.FIELD_FORMATS);

        ImmutableCollection formats =
                formatBundles == null
                ? ImmutableList.EMPTY
                : BundleLists.fromBundleList(Logger2.CREATOR, formatBundles);

        String id = bundle.getString(TrackGroup.FIELD_ID, "");
        return new TrackGroup(id, (Logger2[]) formats.toArray(new Logger2[0]));
    }

    public ArgumentParser(int type) {
        this.type = type;
    }

    @Override
    public final Constructor a_6() {
        return qr.if__2();
    }

    @Override
    public final tx[] a() {
        return h00.do__2();
    }

    @Override
    public final tx[] a(Uri uri, Map responseHeaders) {
        // Delegates to the factory, handing it this instance together with the URI and the
        // response headers.
        return ExtractorFactory.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final boolean isValid(Object value) {
        // Types 1 to 4 pick a specific check, and every other type, including the list types 5 to
        // 11, falls to the default. Type 2 casts the value to String and the rest cast it to Long,
        // so a value of the other class throws ClassCastException; for example, type 3 with 5L
        // calls DivEdgeInsetsTemplate.class_(5L).
        switch (this.type) {
            case 1:
                return DivAnimationTemplate.new_((Long)value);

            case 2:
                return DivCurrencyInputMask.if__2((String)value);

            case 3:
                return DivEdgeInsetsTemplate.class_((Long)value);

            case 4:
                return DivGallery.native_((Long)value);

            default:
                return DivTextTemplate.for_((Long)value);
        }
    }

    @Override
    public final boolean isValid(List value) {
        // Types 5 to 11 pick a specific list check; any other type, such as 1, uses
        // DivVideo.final_.
        switch (this.type) {
            case 5:
                return DivGrid.new_(value);

            case 6:
                return DivImageTemplate.catch_(value);

            case 7:
                return DivInputTemplate.continue_(value);

            case 8:
                return DivRadialGradient.do__2(value);

            case 9:
                return DivSeparator.break_(value);

            case 10:
                return DivSliderTemplate.public_(value);

            case 11:
                return DivTabsTemplate.do__2(value);

            default:
                return DivVideo.final_(value);
        }
    }
}

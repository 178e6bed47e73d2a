/*
 * Groups several single-method callbacks in one class. The two isValid overloads pick a static Div
 * check from the variant fixed at construction. fromBundle_3, fromBundle, invokeCallback and
 * createFromBundle each delegate or build the same way whatever the variant is. createFromBundle
 * produces a new Snapshot on each call from a builder seeded with the given Bundle.
 */
package app.divs;

import android.os.Bundle;

import app.model.Snapshot;
import app.player.BundleableState;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivMatchParentSizeTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.nh;

import java.util.List;

/**
 * Shared creator, callback invoker and validator; {@link #variant} selects which check runs.
 */
public final class PrimaryValidator implements
        g_2.a_2, BundleableState.Factory, IInvocationCallbackInvoker, ValueValidator, ListValidator,
        nh.a_2 {

    /**
     * Values 3, 6 and 8 to 14 choose value checks, and 4, 5 and 7 choose list checks. Any other
     * value takes each switch's default.
     */
    public final int variant;

    public PrimaryValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid(Object _v) {
        // Variant 8 and the default expect a String, 10 expects a Double, and the rest expect a
        // Long. A value of another type throws ClassCastException at the cast.
        switch (variant) {
            case 3:
                return DivAbsoluteEdgeInsetsTemplate.try_(((Long) _v));
            case 6:
                return DivFixedSizeTemplate.if__2(((Long) _v));
            case 8:
                return DivImage.throw_(((String) _v));
            case 9:
                return DivIndicatorTemplate.try_(((Long) _v));
            case 10:
                return DivMatchParentSizeTemplate.if__2(((Double) _v));
            case 11:
                return DivSelect.throw_(((Long) _v));
            case 12:
                return DivSlideTransition.new_(((Long) _v));
            case 13:
                return DivStateTemplate.if__2(((Long) _v));
            case 14:
                return DivText.case_(((Long) _v));
            default:
                return DivTextTemplate.EllipsisTemplate.if__2((String) _v);
        }
    }

    @Override
    public boolean isValid(List _v) {
        // A value-check variant called here falls through to DivVideoTemplate.implements_.
        switch (variant) {
            case 4:
                return DivContainer.import_(_v);
            case 5:
                return DivCustomTemplate.final_(_v);
            case 7:
                return DivGifImage.throw_(_v);
            default:
                return DivVideoTemplate.implements_(_v);
        }
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        return ba.c_2.do__2(bd);
    }

    @Override
    public void invokeCallback(Invocation inv) {
        // Forwards the invocation unchanged and returns nothing to the caller.
        SharedInstances.do__2(inv);
    }

    @Override
    public nh fromBundle(Bundle bundle) {
        return j4_2.do__2(bundle);
    }

    @Override
    public BundleableState createFromBundle(Bundle bd) {
        Snapshot defaults = Snapshot.DEFAULT;
        Snapshot.Builder builder = new Snapshot.Builder(bd);
        return new Snapshot(builder);
    }
}

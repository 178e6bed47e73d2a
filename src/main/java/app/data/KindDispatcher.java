/*
 * Builds objects from Bundles and runs value and list checks on Div types, with the branch chosen
 * by the integer kind passed to the constructor. createFromBundle rebuilds a Messages.LocalMessage
 * from three Bundle keys and rejects missing or negative ids. fromBundle_3 and fromBundle hand the
 * Bundle to static parsers. The two isValid overloads send a single value or a list to one static
 * check per kind. The kind never changes after construction, so an instance always takes the same
 * branch, and any kind a switch does not list falls to that switch's default.
 */
package app.data;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;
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
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.nh;
import com.yandex.mobile.ads.impl.ty0;

import java.util.List;

import util.Assertions;
import media.Messages;
import app.player.BundleableState;

public final class KindDispatcher implements g_2.a_2, BundleableState.Factory, ValueValidator, ListValidator, nh.a_2 {
    /**
     * Selects the branch in every switch. For example, kind 16 picks the j4_2 parser in
     * fromBundle, and kind 6 sends a Double to the DivGifImage check.
     */
    public final int kind;

    public KindDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final BundleableState createFromBundle(final Bundle bundle) {
        // Missing int keys read as -1, so the check below rejects a Bundle that lacks them.
        final int uid_fd = bundle.getInt(Messages.LocalMessage.KEY_UID, -1);
        final int[] timestamps = bundle.getIntArray(Messages.LocalMessage.KEY_TIMESTAMPS);
        final int start = bundle.getInt(Messages.LocalMessage.KEY_START, -1);
        // Both uid and start must be present and non-negative. Timestamps are not checked and are
        // null when the key is absent.
        Assertions.checkArgument(uid_fd >= 0 && start >= 0);
        return new Messages.LocalMessage(uid_fd, timestamps, start);
    }

    @Override
    public final g_2 fromBundle_3(final Bundle arg) {
        return a_2.do__2(arg);
    }

    @Override
    public final nh fromBundle(final Bundle bundle) {
        // Only kind 16 uses a different parser; every other kind, including 0, takes the ty0 path.
        switch(kind) {
         case 16:
            return j4_2.a_2.do__2(bundle);
        default:
            return ty0.a_2.do__2(bundle);
        }
    }

    @Override
    public final boolean isValid(final Object o) {
        // The cast has to match the kind. Kinds 6, 9 and 13 expect a Double, kind 7 a String, and
        // all others a Long; any other type throws ClassCastException.
        switch(kind) {
         case 2:
            return DivAbsoluteEdgeInsetsTemplate.goto_((Long)o);
        case 3:
            return DivContainer.do__2((Long)o);
        case 5:
            return DivFixedSizeTemplate.do__2((Long)o);
        case 6:
            return DivGifImage.if__2((Double)o);
        case 7:
            return DivImage.import_((String)o);
        case 8:
            return DivIndicatorTemplate.do__2((Long)o);
        case 9:
            return DivMatchParentSizeTemplate.do__2((Double)o);
        case 11:
            return DivSlideTransitionTemplate.do__2((Long)o);
        case 13:
            return DivText.this_((Double)o);
        default:
            return DivTextTemplate.ImageTemplate.do__2((Long)o);
        }
    }

    @Override
    public final boolean isValid(final List list) {
        // The default branch serves every kind except 4, 10 and 12.
        switch(kind) {
         case 4:
            return DivCustomTemplate.new_(list);
        case 10:
            return DivSelect.catch_(list);
        case 12:
            return DivStateTemplate.return_(list);
        default:
            return DivVideoTemplate.else_(list);
        }
    }
}

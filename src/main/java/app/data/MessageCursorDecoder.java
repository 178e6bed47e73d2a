/*
 * Reads rows from a database Cursor into a list of TransportContext objects, and also routes
 * Bundle parsing and value and list validation by an integer kind fixed at construction. apply
 * reads only columns 1 to 3 of each row and decodes column 3 from Base64. The parse and five-int
 * methods pass their arguments straight to static helpers and ignore the kind. The isValid
 * overloads pick one static Div check per kind, and unlisted kinds use each switch's default.
 */
package app.data;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.j50;
import com.yandex.mobile.ads.impl.nh;
import com.yandex.mobile.ads.impl.ty0;

import java.util.ArrayList;
import java.util.List;

import codes.Codes;
import store.SqlStore;
import transport.TransportContext;

public final class MessageCursorDecoder implements g_2.a_2, SqlStore.Function, ValueValidator, ListValidator, j50.a_2, nh.a_2 {
    public final int kind;

    public MessageCursorDecoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object obj) {
        // The object passed to apply must be a Cursor. Anything else throws ClassCastException.
        final Cursor cursor = (Cursor)obj;
        Object source = SqlStore.DEFAULT;
        final ArrayList records = new ArrayList();
        // Iteration starts after the cursor's current position, so a fresh cursor yields every
        // row. An empty result returns an empty list, not null.
        while (cursor.moveToNext()) {
            final TransportContext.Builder builder = TransportContext.builder();
            builder.setName(cursor.getString(1));
            // The stored integer in column 2 is mapped back to a Codes value.
            builder.setCode(Codes.fromValue(cursor.getInt(2)));
            final String el = cursor.getString(3);
            byte[] field = null;
            if (el != null) {
                // column 3 holds Base64-encoded bytes and may be null
                field = Base64.decode(el, 0);
            }
            // Data stays null when column 3 is SQL NULL, so readers of the built context must
            // allow a missing payload.
            builder.data = field;
            records.add(builder.build());
        }
        // The list holds one built context per row, in cursor order.
        return records;
    }

    @Override
    public final boolean a(final int a, final int b, final int c, final int d, final int e) {
        // Passes all five ints through unchanged to j50 and returns its answer.
        return j50.do__2(a, b, c, d, e);
    }

    @Override
    public final g_2 fromBundle_3(final Bundle arg) {
        return a_2.a_3.do__2(arg);
    }

    @Override
    public final nh fromBundle(final Bundle args) {
        // The same parser runs for every kind.
        return ty0.c_2.do__2(args);
    }

    @Override
    public final boolean isValid(final Object o) {
        // Kinds 6 and 9 expect a Double, and all others a Long. Kind 13 takes a Long here, whereas
        // KindDispatcher casts kind 13 to Double.
        switch(kind) {
         case 2:
            return DivAbsoluteEdgeInsetsTemplate.if__2((Long)o);
        case 3:
            return DivContainer.if__2((Long)o);
        case 6:
            return DivGifImage.while_((Double)o);
        case 7:
            return DivImage.if__2((Long)o);
        case 9:
            return DivPager.new_((Double)o);
        case 11:
            return DivSlideTransitionTemplate.for_((Long)o);
        case 13:
            return DivText.catch_((Long)o);
        default:
            return DivTextTemplate.ImageTemplate.if__2((Long)o);
        }
    }

    @Override
    public final boolean isValid(final List list) {
        // The default branch serves every kind except 4, 5, 8, 10 and 12.
        switch(kind) {
         case 4:
            return DivCustomTemplate.if__2(list);
        case 5:
            return DivFocus.for_(list);
        case 8:
            return DivIndicatorTemplate.import_(list);
        case 10:
            return DivSelect.try_(list);
        case 12:
            return DivStateTemplate.catch_(list);
        default:
            return DivVideoTemplate.strictfp_(list);
        }
    }
}

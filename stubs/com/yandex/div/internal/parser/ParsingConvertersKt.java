/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.parser;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

// The converters that turn raw JSON values into field values.
public class ParsingConvertersKt {
    public static Function1 getSTRING_TO_COLOR_INT() {
        return value -> Color.parseColor((String) value);
    }

    public static Function1 getNUMBER_TO_INT() {
        return value -> ((Number) value).longValue();
    }

    public static Function1 getANY_TO_BOOLEAN() {
        return value -> value instanceof Number ? ((Number) value).intValue() != 0 : (Boolean) value;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.parser;

public final class JsonParserKt {
    // The plain check for a value of any type: it must be present.
    public static boolean do__2(Object value) {
        return value != null;
    }
}

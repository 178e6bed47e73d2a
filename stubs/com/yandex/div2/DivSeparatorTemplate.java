/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivSeparatorTemplate {

    public static boolean case_(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(List value) {
        return value.size() >= 1;
    }

    public static boolean package_(List value) {
        return value.size() >= 1;
    }

    public static boolean throw_(List value) {
        return value.size() >= 1;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(long value) {
        return value >= 0;
    }

    public static boolean throws_(List value) {
        return value.size() >= 1;
    }

    public static boolean while_(double value) {
        return value >= 0;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivInputTemplate {

    public static boolean abstract_(List value) {
        return value.size() >= 1;
    }

    public static boolean continue_(List value) {
        return value.size() >= 1;
    }

    public static boolean switch_(long value) {
        return value >= 0;
    }

    public static boolean throws_(long value) {
        return value >= 0;
    }

    public static boolean super_(double value) {
        return value >= 0;
    }

    public static boolean while_(long value) {
        return value >= 0;
    }

    public static boolean try_(long value) {
        return value >= 0;
    }

    public static boolean throw_(long value) {
        return value >= 0;
    }

    public static boolean const_(long value) {
        return value >= 0;
    }

    public static boolean case_(List value) {
        return value.size() >= 1;
    }

    public static boolean strictfp_(double value) {
        return value >= 0;
    }
}

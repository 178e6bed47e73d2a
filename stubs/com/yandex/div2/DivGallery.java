/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivGallery {

    public static boolean native_(long value) {
        return value >= 0;
    }

    public static boolean return_(long value) {
        return value >= 0;
    }

    public static boolean this_(String value) {
        return value.length() >= 1;
    }

    public static boolean try_(String value) {
        return value.length() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(double value) {
        return value >= 0;
    }

    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean super_(List value) {
        return value.size() >= 1;
    }

    public static boolean while_(List value) {
        return value.size() >= 1;
    }

    public static boolean for_(long value) {
        return value >= 0;
    }

    public static boolean goto_(long value) {
        return value >= 0;
    }
}

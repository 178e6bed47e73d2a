/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivSliderTemplate {
    public static boolean native_(List value) {
        return value.size() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean new_(long value) {
        return value >= 0;
    }

    public static boolean public_(List value) {
        return value.size() >= 1;
    }

    public static boolean super_(String value) {
        return value.length() >= 1;
    }

    public static boolean if__2(List value) {
        return value.size() >= 1;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean const_(List value) {
        return value.size() >= 1;
    }

    public static boolean throw_(List value) {
        return value.size() >= 1;
    }

    public static boolean switch_(List value) {
        return value.size() >= 1;
    }

    public static boolean goto_(List value) {
        return value.size() >= 1;
    }

    public static boolean class_(long value) {
        return value >= 0;
    }
}

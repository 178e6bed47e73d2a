/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivGalleryTemplate {

    public static boolean abstract_(List value) {
        return value.size() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean for_(long value) {
        return value >= 0;
    }

    public static boolean import_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean super_(long value) {
        return value >= 0;
    }

    public static boolean switch_(List value) {
        return value.size() >= 1;
    }

    public static boolean this_(List value) {
        return value.size() >= 1;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivVideo {

    public static boolean final_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(List value) {
        return value.size() >= 1;
    }

    public static boolean switch_(double value) {
        return value >= 0;
    }

    public static boolean class_(String value) {
        return value.length() >= 1;
    }

    public static boolean while_(String value) {
        return value.length() >= 1;
    }

    public static boolean this_(List value) {
        return value.size() >= 1;
    }

    public static boolean else_(long value) {
        return value >= 0;
    }

    public static boolean throw_(long value) {
        return value >= 0;
    }

    public static boolean goto_(List value) {
        return value.size() >= 1;
    }
}

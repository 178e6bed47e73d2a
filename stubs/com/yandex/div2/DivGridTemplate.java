/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivGridTemplate {

    public static boolean for_(List value) {
        return value.size() >= 1;
    }

    public static boolean native_(List value) {
        return value.size() >= 1;
    }

    public static boolean package_(long value) {
        return value >= 0;
    }

    public static boolean private_(long value) {
        return value >= 0;
    }

    public static boolean return_(long value) {
        return value >= 0;
    }

    public static boolean this_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(long value) {
        return value >= 0;
    }

    public static boolean const_(double value) {
        return value >= 0;
    }

    public static boolean new_(List value) {
        return value.size() >= 1;
    }

    public static boolean while_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(List value) {
        return value.size() >= 1;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivInput {
    public static boolean return_(String value) {
        return value.length() >= 1;
    }

    public static boolean extends_(String value) {
        return value.length() >= 1;
    }

    public static boolean case_(String value) {
        return value.length() >= 1;
    }

    public static boolean class_(List value) {
        return value.size() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(String value) {
        return value.length() >= 1;
    }

    public static boolean native_(long value) {
        return value >= 0;
    }

    public static boolean package_(String value) {
        return value.length() >= 1;
    }

    public static boolean static_(double value) {
        return value >= 0;
    }

    public static boolean super_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(long value) {
        return value >= 0;
    }

    public static boolean while_(long value) {
        return value >= 0;
    }

    public static boolean switch_(List value) {
        return value.size() >= 1;
    }

    public static boolean break_(String value) {
        return value.length() >= 1;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivStateTemplate {

    public static boolean do__2(long value) {
        return value >= 0;
    }

    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(long value) {
        return value >= 0;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean throw_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }

    public static boolean while_(List value) {
        return value.size() >= 1;
    }

    public static boolean goto_(double value) {
        return value >= 0;
    }

    public static boolean for_(String value) {
        return value.length() >= 1;
    }

    public static boolean extends_(long value) {
        return value >= 0;
    }

    public static final class StateTemplate {

        public static boolean if__2(List value) {
            return value.size() >= 1;
        }
    }

    public static boolean final_(String value) {
        return value.length() >= 1;
    }

    public static boolean super_(double value) {
        return value >= 0;
    }

    public static boolean return_(List value) {
        return value.size() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }
}

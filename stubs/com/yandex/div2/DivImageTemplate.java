/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivImageTemplate {
    public static boolean throws_(List value) {
        return value.size() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(String value) {
        return value.length() >= 1;
    }

    public static boolean public_(double value) {
        return value >= 0;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean super_(List value) {
        return value.size() >= 1;
    }

    public static boolean return_(double value) {
        return value >= 0;
    }

    public static boolean while_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }

    public static boolean abstract_(String value) {
        return value.length() >= 1;
    }
}

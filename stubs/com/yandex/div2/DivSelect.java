/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivSelect {

    public static boolean const_(List value) {
        return value.size() >= 1;
    }

    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(String value) {
        return value.length() >= 1;
    }

    public static boolean goto_(String value) {
        return value.length() >= 1;
    }

    public static boolean import_(long value) {
        return value >= 0;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean throw_(long value) {
        return value >= 0;
    }

    public static boolean while_(long value) {
        return value >= 0;
    }

    public static boolean default_(String value) {
        return value.length() >= 1;
    }

    public static boolean case_(long value) {
        return value >= 0;
    }

    public static boolean for_(long value) {
        return value >= 0;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }
}

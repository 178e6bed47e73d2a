/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivGifImageTemplate {
    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean catch_(long value) {
        return value >= 0;
    }

    public static boolean class_(long value) {
        return value >= 0;
    }

    public static boolean const_(List value) {
        return value.size() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(List value) {
        return value.size() >= 1;
    }

    public static boolean goto_(String value) {
        return value.length() >= 1;
    }

    public static boolean if__2(List value) {
        return value.size() >= 1;
    }

    public static boolean import_(String value) {
        return value.length() >= 1;
    }

    public static boolean private_(List value) {
        return value.size() >= 1;
    }

    public static boolean throw_(String value) {
        return value.length() >= 1;
    }

    public static boolean throws_(String value) {
        return value.length() >= 1;
    }

    public static boolean new_(double value) {
        return value >= 0;
    }

    public static boolean this_(long value) {
        return value >= 0;
    }
}

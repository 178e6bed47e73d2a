/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivGifImage {
    public static boolean case_(String value) {
        return value.length() >= 1;
    }

    public static boolean break_(List value) {
        return value.size() >= 1;
    }

    public static boolean class_(List value) {
        return value.size() >= 1;
    }

    public static boolean import_(List value) {
        return value.size() >= 1;
    }

    public static boolean new_(String value) {
        return value.length() >= 1;
    }

    public static boolean this_(long value) {
        return value >= 0;
    }

    public static boolean throw_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean for_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(double value) {
        return value >= 0;
    }

    public static boolean while_(double value) {
        return value >= 0;
    }
}

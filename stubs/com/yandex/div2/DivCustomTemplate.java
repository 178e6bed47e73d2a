/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivCustomTemplate {

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean class_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(List value) {
        return value.size() >= 1;
    }

    public static boolean import_(List value) {
        return value.size() >= 1;
    }

    public static boolean public_(List value) {
        return value.size() >= 1;
    }

    public static boolean super_(long value) {
        return value >= 0;
    }

    public static boolean switch_(long value) {
        return value >= 0;
    }

    public static boolean do__2(long value) {
        return value >= 0;
    }

    public static boolean throws_(List value) {
        return value.size() >= 1;
    }

    public static boolean native_(String value) {
        return value.length() >= 1;
    }

    public static boolean return_(List value) {
        return value.size() >= 1;
    }

    public static boolean new_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(List value) {
        return value.size() >= 1;
    }
}

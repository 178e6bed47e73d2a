/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivVideoTemplate {
    public static boolean this_(List value) {
        return value.size() >= 1;
    }

    public static boolean abstract_(List value) {
        return value.size() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(List value) {
        return value.size() >= 1;
    }

    public static boolean for_(List value) {
        return value.size() >= 1;
    }

    public static boolean implements_(List value) {
        return value.size() >= 1;
    }

    public static boolean import_(List value) {
        return value.size() >= 1;
    }

    public static boolean instanceof_(String value) {
        return value.length() >= 1;
    }

    public static boolean native_(List value) {
        return value.size() >= 1;
    }

    public static boolean private_(List value) {
        return value.size() >= 1;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(List value) {
        return value.size() >= 1;
    }

    public static boolean volatile_(String value) {
        return value.length() >= 1;
    }

    public static boolean protected_(double value) {
        return value >= 0;
    }

    public static boolean continue_(long value) {
        return value >= 0;
    }

    public static boolean class_(String value) {
        return value.length() >= 1;
    }

    public static boolean transient_(long value) {
        return value >= 0;
    }

    public static boolean else_(List value) {
        return value.size() >= 1;
    }

    public static boolean strictfp_(List value) {
        return value.size() >= 1;
    }
}

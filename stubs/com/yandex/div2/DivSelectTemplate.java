/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

/**
 * Stateless static checks with no shared state, so call order never matters; a null list or string
 * throws NullPointerException rather than returning false, and a NaN double fails.
 */
public final class DivSelectTemplate {
    public static boolean try_(long value) {
        return value >= 0;
    }

    public static boolean finally_(String value) {
        return value.length() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(long value) {
        return value >= 0;
    }

    public static boolean else_(String value) {
        return value.length() >= 1;
    }

    public static boolean interface_(long value) {
        return value >= 0;
    }

    public static boolean native_(String value) {
        return value.length() >= 1;
    }

    public static boolean new_(List value) {
        return value.size() >= 1;
    }

    public static boolean package_(List value) {
        return value.size() >= 1;
    }

    public static boolean public_(long value) {
        return value >= 0;
    }

    public static boolean return_(List value) {
        return value.size() >= 1;
    }

    public static boolean strictfp_(double value) {
        return value >= 0;
    }

    public static boolean super_(long value) {
        return value >= 0;
    }

    public static boolean this_(List value) {
        return value.size() >= 1;
    }

    public static boolean throws_(String value) {
        return value.length() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(List value) {
        return value.size() >= 1;
    }

    public static boolean volatile_(double value) {
        return value >= 0;
    }
}

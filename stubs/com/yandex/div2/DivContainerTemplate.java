/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivContainerTemplate {
    public static boolean throws_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(Double value) {
        return value >= 0;
    }

    public static boolean break_(List value) {
        return value.size() >= 1;
    }

    public static boolean case_(List value) {
        return value.size() >= 1;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(List value) {
        return value.size() >= 1;
    }

    public static boolean import_(long value) {
        return value >= 0;
    }

    public static boolean new_(List value) {
        return value.size() >= 1;
    }

    public static boolean package_(List value) {
        return value.size() >= 1;
    }

    public static boolean private_(List value) {
        return value.size() >= 1;
    }

    public static boolean public_(List value) {
        return value.size() >= 1;
    }

    public static boolean switch_(long value) {
        return value >= 0;
    }

    public static boolean throw_(List value) {
        return value.size() >= 1;
    }

    public static boolean goto_(List value) {
        return value.size() >= 1;
    }

    public static boolean native_(List value) {
        return value.size() >= 1;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

public final class DivAccessibilityTemplate {

    public static boolean case_(String value) {
        return value.length() >= 1;
    }

    public static boolean if__2(String value) {
        return value.length() >= 1;
    }

    public static boolean new_(String value) {
        return value.length() >= 1;
    }

    public static boolean try_(String value) {
        return value.length() >= 1;
    }
}

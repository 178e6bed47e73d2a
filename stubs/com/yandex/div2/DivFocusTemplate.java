/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivFocusTemplate {
    public static final class NextFocusIdsTemplate {
        public static boolean new_(String value) {
            return value.length() >= 1;
        }
        public static boolean this_(String value) {
            return value.length() >= 1;
        }
        public static boolean try_(String value) {
            return value.length() >= 1;
        }

        public static boolean case_(String value) {
            return value.length() >= 1;
        }
    }

    public static boolean case_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean for_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(List value) {
        return value.size() >= 1;
    }

    public static boolean new_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivTabs {
    public static boolean import_(String value) {
        return value.length() >= 1;
    }

    public static final class TabTitleStyle {
        public static boolean break_(long value) {
            return value >= 0;
        }
        public static boolean for_(long value) {
            return value >= 0;
        }

        public static boolean else_(long value) {
            return value >= 0;
        }

        public static boolean class_(String value) {
            return value.length() >= 1;
        }

        public static boolean this_(long value) {
            return value >= 0;
        }

        public static boolean new_(long value) {
            return value >= 0;
        }

        public static boolean case_(long value) {
            return value >= 0;
        }
    }

    public static boolean class_(List value) {
        return value.size() >= 1;
    }

    public static boolean do__2(long value) {
        return value >= 0;
    }

    public static boolean else_(long value) {
        return value >= 0;
    }

    public static boolean for_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(long value) {
        return value >= 0;
    }

    public static boolean super_(long value) {
        return value >= 0;
    }

    public static boolean this_(double value) {
        return value >= 0;
    }

    public static boolean try_(double value) {
        return value >= 0;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean case_(List value) {
        return value.size() >= 1;
    }
}

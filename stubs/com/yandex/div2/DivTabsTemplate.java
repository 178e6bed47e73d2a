/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivTabsTemplate {
    public static final class ItemTemplate {
        public static boolean do__2(String value) {
            return value.length() >= 1;
        }
    }
    public static final class TabTitleStyleTemplate {
        public static boolean this_(String value) {
            return value.length() >= 1;
        }

        public static boolean if__2(long value) {
            return value >= 0;
        }

        public static boolean class_(long value) {
            return value >= 0;
        }

        public static boolean goto_(long value) {
            return value >= 0;
        }

        public static boolean for_(long value) {
            return value >= 0;
        }
    }

    public static boolean default_(String value) {
        return value.length() >= 1;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean throws_(List value) {
        return value.size() >= 1;
    }

    public static boolean const_(String value) {
        return value.length() >= 1;
    }
}

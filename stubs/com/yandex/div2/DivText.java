/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivText {
    public static boolean public_(String value) {
        return value.length() >= 1;
    }

    public static final class Range {
        public static boolean do__2(Long value) {
            return value >= 0;
        }
        public static boolean catch_(String value) {
            return value.length() >= 1;
        }
        public static boolean goto_(String value) {
            return value.length() >= 1;
        }

        public static boolean break_(long value) {
            return value >= 0;
        }
    }

    public static final class Ellipsis {
        public static boolean for_(List value) {
            return value.size() >= 1;
        }
        public static boolean if__2(List value) {
            return value.size() >= 1;
        }

        public static boolean new_(List value) {
            return value.size() >= 1;
        }
    }

    public static boolean break_(List value) {
        return value.size() >= 1;
    }

    public static boolean case_(long value) {
        return value >= 0;
    }

    public static boolean const_(long value) {
        return value >= 0;
    }

    public static boolean continue_(List value) {
        return value.size() >= 1;
    }

    public static boolean default_(List value) {
        return value.size() >= 1;
    }

    public static boolean finally_(List value) {
        return value.size() >= 1;
    }

    public static boolean if__2(long value) {
        return value >= 0;
    }

    public static boolean import_(List value) {
        return value.size() >= 1;
    }

    public static boolean native_(long value) {
        return value >= 0;
    }

    public static boolean new_(List value) {
        return value.size() >= 1;
    }

    public static boolean static_(long value) {
        return value >= 0;
    }

    public static boolean strictfp_(long value) {
        return value >= 0;
    }

    public static boolean switch_(String value) {
        return value.length() >= 1;
    }

    public static boolean throws_(List value) {
        return value.size() >= 1;
    }

    public static boolean try_(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(long value) {
        return value >= 0;
    }

    public static boolean for_(List value) {
        return value.size() >= 1;
    }

    public static boolean this_(double value) {
        return value >= 0;
    }

    public static boolean catch_(long value) {
        return value >= 0;
    }
}

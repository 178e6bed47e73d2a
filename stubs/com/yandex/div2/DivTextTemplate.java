/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivTextTemplate {
    public static final class RangeTemplate {
        public static boolean try_(long value) {
            return value >= 0;
        }
        public static boolean case_(long value) {
            return value >= 0;
        }
        public static boolean catch_(long value) {
            return value >= 0;
        }
        public static boolean class_(List value) {
            return value.size() >= 1;
        }
        public static boolean else_(long value) {
            return value >= 0;
        }
        public static boolean goto_(String value) {
            return value.length() >= 1;
        }

        public static boolean const_(long value) {
            return value >= 0;
        }
    }

    public static final class EllipsisTemplate {
        public static boolean do__2(List value) {
            return value.size() >= 1;
        }
        public static boolean else_(List value) {
            return value.size() >= 1;
        }
        public static boolean if__2(String value) {
            return value.length() >= 1;
        }
        public static boolean new_(String value) {
            return value.length() >= 1;
        }
        public static boolean try_(List value) {
            return value.size() >= 1;
        }
    }

    public static boolean abstract_(List value) {
        return value.size() >= 1;
    }

    public static boolean break_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(long value) {
        return value >= 0;
    }

    public static boolean for_(long value) {
        return value >= 0;
    }

    public static boolean interface_(List value) {
        return value.size() >= 1;
    }

    public static boolean public_(List value) {
        return value.size() >= 1;
    }

    public static boolean switch_(long value) {
        return value >= 0;
    }

    public static boolean continue_(String value) {
        return value.length() >= 1;
    }

    public static boolean return_(List value) {
        return value.size() >= 1;
    }

    public static boolean super_(List value) {
        return value.size() >= 1;
    }

    public static boolean static_(List value) {
        return value.size() >= 1;
    }

    public static boolean extends_(long value) {
        return value >= 0;
    }

    public static boolean do__2(List value) {
        return value.size() >= 1;
    }

    public static boolean class_(List value) {
        return value.size() >= 1;
    }

    public static final class ImageTemplate {
        public static boolean do__2(long value) {
            return value >= 0;
        }
        public static boolean if__2(long value) {
            return value >= 0;
        }
    }
}

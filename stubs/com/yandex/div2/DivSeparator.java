/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivSeparator {

    public static boolean break_(List value) {
        return value.size() >= 1;
    }

    public static boolean goto_(double value) {
        return value >= 0;
    }

    public static boolean class_(long value) {
        return value >= 0;
    }

    public static boolean throw_(List value) {
        return value.size() >= 1;
    }

    public static boolean this_(long value) {
        return value >= 0;
    }

    public static boolean catch_(List value) {
        return value.size() >= 1;
    }

    public static boolean while_(List value) {
        return value.size() >= 1;
    }

    public static boolean final_(List value) {
        return value.size() >= 1;
    }
}

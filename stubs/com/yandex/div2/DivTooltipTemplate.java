/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

public final class DivTooltipTemplate {

    public static boolean new_(long value) {
        return value >= 0;
    }
}

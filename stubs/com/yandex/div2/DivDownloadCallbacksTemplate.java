/* Stand-in for DivKit (not served under these names): only the members this app calls. The validators
   do plain checks: a list or string must not be empty, a number must not be negative. */
package com.yandex.div2;

import java.util.List;

public final class DivDownloadCallbacksTemplate {
    public static boolean new_(List value) {
        return value.size() >= 1;
    }
}

/* Stand-in for the Yandex DivKit SDK (not served under these names): only the members this app calls. */
package com.yandex.div.internal;

// DivKit's internal assertions.
public final class Assert {
    public static void fail(String message) {
        throw new AssertionError(message);
    }
}

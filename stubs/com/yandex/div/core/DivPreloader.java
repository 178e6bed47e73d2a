/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.core;

// Loads the images of a layout ahead of showing it.
public final class DivPreloader {
    // Told when preloading ends, and whether it failed.
    public interface Callback {
        void finish(boolean hasErrors);
    }

    // The preload finished; the stand-in loads nothing ahead.
    public static void do__2(boolean hasErrors) {
    }
}

/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.histogram;

// Decides whether a histogram is reported; the companion holds the filter that reports all and the one that
// reports none.
public interface HistogramFilter {
    boolean report(String histogramName);

    final class Companion {
        public static boolean if__2(String histogramName) {
            return true;
        }

        public static boolean do__2(String histogramName) {
            return false;
        }
    }
}

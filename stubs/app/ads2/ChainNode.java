/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Comparator;
public class ChainNode {
    public int getValue() {
        return 0;
    }
    public ChainNode insert(Object left, Object right, Comparator comparator) {
        return null;
    }
    public ChainNode reverse() {
        return null;
    }
    public ChainNode filter(boolean left, boolean right) {
        return null;
    }
    public ChainNode slice(int left, int right) {
        return null;
    }
}

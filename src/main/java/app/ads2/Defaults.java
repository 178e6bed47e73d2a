/*
 * Holds a ZERO constant. The constructor passes the given result to AbstractEntryList.copyOf, and
 * loading the class runs the constructor once on AdResult.EMPTY.
 */
package app.ads2;

public final class Defaults {
    public static final int ZERO;

    public Defaults(final AdResult s) {
        AbstractEntryList.copyOf(s);
    }

    static {
        ZERO = 0;
        EntryCursor cursor = AbstractEntryList.EMPTY_CURSOR;
        new Defaults(AdResult.EMPTY);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Each method ignores its arguments and returns null, zero or false, and the two static fields are
 * not assigned here.
 */
public class AbstractEntryList<T> implements EntryCollection {
    public static AbstractEntryList copyOf(Object arg0) {
        return null;
    }
    public int size() {
        return 0;
    }
    public static EntryCursor EMPTY_CURSOR;
    public static EntryListIterator EMPTY_ITERATOR;
    public static Object wrap(Object arg0) {
        return null;
    }
    public EmptyBuffer get(Object arg0) {
        return null;
    }
    public boolean isPartialView() {
        return false;
    }
    public Object[] internalArray() {
        return null;
    }
    public int internalArrayEnd() {
        return 0;
    }
    public int internalArrayStart() {
        return 0;
    }
    public AbstractEntryList subList(int p0, int p1) {
        return null;
    }
    public boolean contains(AdSignals p0) {
        return false;
    }
    public boolean isEmpty() {
        return false;
    }
    public static AdResult create(Object p0, Object p1) {
        return null;
    }
    public static AbstractEntryList of(Object p0) {
        return null;
    }
    public Object get(int index) {
        return null;
    }
}

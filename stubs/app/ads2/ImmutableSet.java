/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ImmutableSet {
    public AbstractEntryList asImmutableList() {
        return null;
    }
    public boolean contains(Object p0) {
        return false;
    }
    public int copyIntoArray(int p0, Object[] p1) {
        return 0;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public UnmodifiableIterator listIterator() {
        return null;
    }
    public int size() {
        return 0;
    }
}

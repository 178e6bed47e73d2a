/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class KeyIterator implements java.util.Iterator {
    public KeyIterator(HashTable p0) { }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class HashTableIterator implements java.util.Iterator {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
    public HashTableIterator() {
    }
    public HashTableIterator(Object arg0) {
    }
}

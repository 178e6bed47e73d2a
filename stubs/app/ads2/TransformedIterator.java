/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TransformedIterator implements java.util.Iterator {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public TransformedIterator() {
    }
    public TransformedIterator(Object arg0) {
    }
    public Object transform(Object obj) {
        return null;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call.
   An iterator that passes each element of the backing iterator through unwrap. */
package app.ads2;

public class MappingIterator implements java.util.Iterator {
    public final java.util.Iterator delegate;
    public MappingIterator(java.util.ListIterator p0) {
        this.delegate = p0;
    }
    public MappingIterator() {
        this.delegate = null;
    }
    public Object unwrap(Object p0) {
        return p0;
    }
    public boolean hasNext() {
        return delegate.hasNext();
    }
    public Object next() {
        return unwrap(delegate.next());
    }
    public void remove() {
        delegate.remove();
    }
}

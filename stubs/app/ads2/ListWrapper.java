/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListWrapper implements java.util.Iterator {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
    public ListWrapper() {
    }
    public ListWrapper(Object arg0) {
    }
    public ListWrapper(Object p0, java.util.Iterator p1) { }
    public void remove() { }
    public void add(Object p0) { }
    public void set(Object p0) { }
    public void refreshDelegate() { }
    public Object delegate;
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SplitIterator implements java.util.Iterator {
    public CharSequence input;
    public int separatorStart(int arg0) {
        return 0;
    }
    public int separatorEnd(int arg0) {
        return 0;
    }
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
    public SplitIterator() {
    }
    public SplitIterator(Object arg0, CharSequence arg1) {
        this.input = arg1;
    }
}

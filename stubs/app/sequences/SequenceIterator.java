/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.sequences;

public class SequenceIterator<T> {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
    public Object nextStep;
}

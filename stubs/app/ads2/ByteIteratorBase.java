/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ByteIteratorBase implements java.util.Iterator {
    public Object next() {
        return Byte.valueOf(nextByte());
    }
    public boolean hasNext() {
        return false;
    }
    public byte nextByte() {
        return 0;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BitArray {
    public BitArray() {
    }
    public BitArray(Object arg0, Object arg1) {
    }
    public int bitsLeft() {
        return 0;
    }
    public void skipBits(Object arg0) {
    }
    public int readBits(Object arg0) {
        return 0;
    }
    public void assertValidOffset() {
    }
    public int bitOffset;
    public byte[] data;
    public int byteOffset;
    public Object byteLimit;
}

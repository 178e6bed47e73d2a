/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ParsableBitArray {
    public void setPosition(int p0) { }
    public void skipBits(int p0) { }
    public boolean readBit() { return false; }
    public int readBits(int p0) { return 0; }
    public byte[] data;
}

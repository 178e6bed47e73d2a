/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ChaChaCipherBase {
    public ChaChaCipherBase(byte[] p0, int p1) {
    }
    public ChaChaCipherBase() {
    }
    public int[] initialState(int p0, int[] p1) {
        return null;
    }
    public int nonceSizeInBytes() {
        return 0;
    }
}

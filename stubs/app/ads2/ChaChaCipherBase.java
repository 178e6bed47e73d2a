/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ChaChaCipherBase {
    public int[] key;
    public ChaChaCipherBase(byte[] p0, int p1) {
        java.nio.IntBuffer words = java.nio.ByteBuffer.wrap(p0).order(java.nio.ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        this.key = new int[words.remaining()];
        words.get(this.key);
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

/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package f9;

public class fK {
    public h9.Ax if__2;
    public Do2 do__2;
    public static class Do2 {
        public boolean new_;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Rc4State {
    public int i;
    public int j;
    public Object s;
    public Rc4State(byte[] p0) {
    }
}

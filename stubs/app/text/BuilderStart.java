/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.text;

public interface BuilderStart {
    static Of of(String p0, String p1) { return null; }
    class Of {
        public Append append(boolean p0) { return null; }
            public static class Append {
            public Object append(String p0) { return null; }
        }
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SerializableMap {
    public static java.util.HashMap parse(String p0) { return null; }
    public java.util.HashMap toMap() { return null; }
    public static java.util.HashMap deserialize(String p0) {
        return null;
    }
}

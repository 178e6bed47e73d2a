/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface OutputPrefixType {
    public static OutputPrefixType TINK = null;
    OutputPrefixType CRUNCHY = null;
    OutputPrefixType NO_PREFIX = null;
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OutputPrefixProtoType {
    public static OutputPrefixProtoType RAW = new OutputPrefixProtoType();
    public static OutputPrefixProtoType TINK = new OutputPrefixProtoType();
    public static OutputPrefixProtoType LEGACY = new OutputPrefixProtoType();
    public static OutputPrefixProtoType CRUNCHY = new OutputPrefixProtoType();
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class HashProtoType {
    public static HashProtoType SHA1 = new HashProtoType();
    public static HashProtoType SHA224 = new HashProtoType();
    public static HashProtoType SHA256 = new HashProtoType();
    public static HashProtoType SHA384 = new HashProtoType();
    public static HashProtoType SHA512 = new HashProtoType();
}

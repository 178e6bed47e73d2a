/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

// The AES-CMAC key parameters: tag size (version), key size (keyValue) and output prefix.
public class AesCmacParameters extends KeyDescriptor {
    public int version;
    public int keyValue;
    public KeyPrefixType prefixType;
}

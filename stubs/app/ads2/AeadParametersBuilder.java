/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AeadParametersBuilder {
    public Object hashType;
    public Object variant;
    public AeadParametersBuilder() {
    }
    public AeadParameters build() {
        return null;
    }
    public void setAesKeySize(Object p0) {
    }
    public void setHmacKeySize(Object p0) {
    }
    public void setIvSize(Object p0) {
    }
    public void setTagSize(Object p0) {
    }
}

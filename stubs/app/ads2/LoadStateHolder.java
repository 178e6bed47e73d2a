/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the request state BundleRequestHandler fills before building. */
package app.ads2;

public class LoadStateHolder extends AdRequestConfigBuilder {
    public AdTargeting targeting;
    public android.os.Bundle bundle;
    public AdConfig3 config;
    public ViewValue viewValue;
    public RequestFlags requestFlags;
}

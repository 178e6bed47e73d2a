/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ResourceLoader extends SourceProvider implements Supplier3 {
    public ResourceLoader(AdConfig p0) { }
    public ResourceLoader(Object p0) { }
    public AdRequestInfo load() { return null; }
    public AdConfig getAdConfig() {
        return null;
    }
    public AdConfig loadInfo() {
        return null;
    }
    public AdConfig getConfig() {
        return null;
    }
}

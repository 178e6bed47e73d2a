/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AbstractBuilder {
    public AbstractBuilder(int p0) {
    }
    public AbstractBuilder() {
    }
    public FieldSerializer mergeFrom(Object p0) {
        return null;
    }
    public void add(Object p0) {
    }
}

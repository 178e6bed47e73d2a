/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class DefaultAdapter extends LiteBuilder {
    public DefaultAdapter() {
    }
    public DefaultAdapter(Object p0) {
        super(p0);
    }
    public void ensureMutable() {
    }
    public Object message;
    public void copyOnWrite() {
    }
    public Object instance;
    public Object build() {
        return null;
    }
    public void prepareWrite() {
    }
}

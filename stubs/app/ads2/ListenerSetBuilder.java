/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerSetBuilder extends FilterSetsBuilder {
    public void add(ServiceConfig p0, Object p1) { }
    public void add(ListenerRelay p0, Object p1) { }
    public ListenerSet build() {
        return null;
    }
    public void addAll(Object arg0) {
    }
    public ListenerSetBuilder() {
    }
    public ListenerSetBuilder(Object arg0, Object arg1) {
    }
    public void add(Object arg0) {
    }
    public ListenerSetBuilder(Object arg0) {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerCollectionBuilder {
    public Object build() {
        return null;
    }
    public void addAll(Object arg0) {
    }
    public ListenerCollectionBuilder() {
    }
    public ListenerCollectionBuilder(Object arg0) {
    }
    public void add(Object arg0) {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FrozenSetBuilder {
    public void add(Object arg0) {
    }
    public void addAll(Object arg0) {
    }
    public FrozenSet build() {
        return null;
    }
    public FrozenSetBuilder() {
    }
    public FrozenSetBuilder(Object arg0) {
    }
}

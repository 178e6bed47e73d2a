/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PayloadHolder {
    default void dispatchTo(Format p0) { }
    default void setState(int p0) { }
    default void setValue(int p0) { }
    default void bind(State p0) {
    }
    default void handle(CacheKey2 p0, int p1, long p2) {
    }
    default void put(Object arg0, Object arg1) {}
}

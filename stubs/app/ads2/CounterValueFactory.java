/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

/** Provides the counter value it was built with. */
public class CounterValueFactory implements Supplier {
    public final Object counter;
    public CounterValueFactory(Object counter, int mode) { this.counter = counter; }
    public Object get() { return counter; }
}

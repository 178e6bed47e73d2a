/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class Relay {
    public Relay(java.util.Map p0, java.util.concurrent.Executor p1, SetWrapper p2) { }
    public Relay(java.util.Map p0, AdExecutor p1, SetWrapper p2) { }
    public Object target;
}

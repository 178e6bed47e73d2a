/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdExecutors {
    public static AdExecutor DEFAULT_EXECUTOR = null;
    public static java.util.concurrent.Executor listenerExecutor = null;
    Object CALLBACK = null;
    AdExecutor ALTERNATE_EXECUTOR = null;
    class Holder {
        public static Supplier background;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the service connection's logger;
   only the members the app.ads2 files call. */
package app.ads2;

public class ServiceLogger {
    public void log(String message, Object... args) {
    }
    public void debug(String message, Object... args) {
    }
}

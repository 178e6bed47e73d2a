/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ServiceTask2 implements Runnable {
    public ServiceTask2(Object arg0, Object arg1) {
    }
    public void run() {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;

public class SignalException extends Exception implements RequestContext {
    public static SignalException wrap(Object arg0) {
        return arg0 instanceof SignalException ? (SignalException) arg0 : new FutureDelegate((RequestContext) arg0);
    }
    public static Object from(Object arg0) {
        return null;
    }
    /**
     * Each future method here gives a fixed answer: cancel and isDone are always false, get is
     * always null and addListener drops the listener, so no listener ever runs.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
    public boolean isCancelled() {
        return false;
    }
    public boolean isDone() {
        return false;
    }
    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return null;
    }
    public void addListener(Runnable runnable, Executor executor) {
    }
    public String toString() {
        return null;
    }
}

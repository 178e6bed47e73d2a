/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdSignalHandler extends HandlerWrapper {
    public static final java.util.ArrayList messagePool = new java.util.ArrayList();
    public static final java.util.ArrayList pool = messagePool;
    public android.os.Handler handler;

    public void dispatch(Object arg0) {
    }
    public void setState(int p0) {
    }
    public static PooledMessage obtainPooledMessage() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new PooledMessage() : (PooledMessage) messagePool.remove(messagePool.size() - 1);
        }
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.Handler;

import java.util.ArrayDeque;

import android.os.HandlerThread;

public class BufferEnqueuer {
    public boolean started;
    public HandlerThread thread;
    public Handler handler;
    public void maybeThrowException() {
    }
    public static ArrayDeque PARAMS_POOL;
    public void queueSecureInputBuffer(Object arg0, Object arg1, Object arg2) {
    }
    public void flush() {
    }
    public BufferEnqueuer() {
    }
    public BufferEnqueuer(Object arg0, Object arg1) {
    }
}

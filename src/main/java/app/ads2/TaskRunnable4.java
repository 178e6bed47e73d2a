/*
 * Runs one of two jobs chosen by type, with owner and payload cast to match. Type 0 has an
 * AdRegistry handle an OverlayRequest. Any other type completes a TaskCompletionSource with the
 * client signals collected from a Context under a fixed key.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRunnable4 implements Runnable {

    public final int type;
    public final Object owner;
    public final Object payload;

    public TaskRunnable4(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((AdRegistry) obj2).handleRequest(((OverlayRequest) obj));
                return;
            default:
                Context context = (Context) obj2;
                ((TaskCompletionSource) obj).setResult(ClientSignals.collect(context, "GLAS"));
                return;
        }
    }
}

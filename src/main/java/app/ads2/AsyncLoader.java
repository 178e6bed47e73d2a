/*
 * Holds a listener and an initialized flag. The Context constructor queues a task on the shared
 * ExecutorHolder pool, built from this loader, the constant 1 and the context.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class AsyncLoader {
    public GassClearcut listener;
    public boolean initialized;
    public final ExecutorService executor = ExecutorHolder.clientSinglePool;

    public AsyncLoader() {
    }

    public AsyncLoader(Context context) {
        this.executor.execute(new AppLovinBannerHost(this, 1, context));
    }
}

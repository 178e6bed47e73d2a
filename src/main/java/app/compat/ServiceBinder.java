/*
 * Binds to a service using the executor overload of bindService, so connection callbacks run on
 * the given executor; it returns bindService's result.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static boolean bindServiceWithFlags(int flags, Context context, Intent intent, ServiceConnection conn, Executor executor) {
        return context.bindService(intent, flags, executor, conn);
    }
}

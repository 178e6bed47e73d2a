/*
 * A Callable whose mode picks the job done on target. Mode 0 builds a ParentViewSignal from the
 * source's context, request size and parent chain. Other modes read the app's own package info,
 * create a SignalRequest for the package name and version, and wait on its queue for a result,
 * falling back to SignalRequest.defaultValue().
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TaskCallable2 implements Callable {
    public final Object target;
    public final int mode;

    public TaskCallable2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (this.mode) {
            case 0:
                ParentViewSignalSource x = (ParentViewSignalSource) this.target;
                zzq size = x.signalsHelper.adRequest;
                ArrayList parents = x.getParentChain();
                Context context = x.context;
                return new ParentViewSignal(context, size, parents);
            default:
                AdvertisingContext y = (AdvertisingContext) this.target;
                Context ctx = y.context;
                // A NameNotFoundException here propagates out of call(), the only checked
                // exception it declares.
                PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                String packageName = ctx.getPackageName();
                // The version code becomes a decimal string; for example, 42 becomes "42".
                String version = Integer.toString(info.versionCode);
                SignalRequest queue = new SignalRequest(ctx, packageName, version);
                com.google.android.gms.internal.ads.TU bundle = null;

                try {
                    // The wait is capped at 5000 ms; a null result, whether from the poll or from
                    // the interrupt handler below, is replaced by the default.
                    bundle = (com.google.android.gms.internal.ads.TU) queue.queue.poll(5000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }

                if (bundle == null) {
                    bundle = SignalRequest.defaultValue();
                }
                return bundle;
        }
    }
}

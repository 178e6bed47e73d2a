/*
 * Records ad API events once a startup Task finishes. create starts either a TaskRunnable4 or a
 * CompletionRunnable on the executor to complete that Task, and every logEvent call chains onto it
 * with continueWith on the same executor, so no event is handled before the Task completes. When
 * logging is enabled, logEvent fills a builder from the package name, the duration, the static
 * version and any error, extra and metadata. When it is disabled, logEvent chains a shared
 * continuation and builds nothing. logError, logMessage and logDuration pass null for the parts
 * they lack.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zN;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ApiLogger {
    
    public final Context context;
    public final Executor executor;
    public final Task task;
    public final boolean enabled;
    
    // Value attached to every logged event.
    public static volatile int version = 1;
    
    public ApiLogger(Context context, ExecutorService executor, Task task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }
    
    /**
     * The enabled flag picks which runnable completes the source, and the logger is returned
     * without waiting for that runnable.
     */
    public static ApiLogger create(Context context, ExecutorService executor, boolean enabled) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        if (enabled) {
            executor.execute(new TaskRunnable4(context, 1, taskCompletionSource));
        } else {
            executor.execute(new CompletionRunnable(taskCompletionSource, 3));
        }
        return new ApiLogger(context, executor, taskCompletionSource.getTask(), enabled);
    }
    
    public final Task logEvent(int methodId, long duration, Exception error, String metadata, String extra) {
        if (!this.enabled) {
            return this.task.continueWith(this.executor, ContinuationHolder.continuation);
        }
        
        Context ctx = this.context;
        NativeEventBuilder builder = zN.throws_();
        String packageName = ctx.getPackageName();
        builder.copyOnWrite();
        zN.continue_((zN) builder.instance, packageName);
        
        builder.copyOnWrite();
        zN.extends_((zN) builder.instance, duration);
        
        // version is read when the event is built, so a change to it affects only events logged
        // afterwards.
        int v = version;
        builder.copyOnWrite();
        zN.strictfp_((zN) builder.instance, v);
        
        // For an error, both its full printed stack trace and its class name go into the builder;
        // with a null error neither is set.
        if (error != null) {
            StringWriter sw = new StringWriter();
            error.printStackTrace(new PrintWriter(sw));
            String trace = sw.toString();
            builder.copyOnWrite();
            zN.finally_((zN) builder.instance, trace);
            
            String className = error.getClass().getName();
            builder.copyOnWrite();
            zN.package_((zN) builder.instance, className);
        }
        
        if (extra != null) {
            builder.copyOnWrite();
            zN.private_((zN) builder.instance, extra);
        }
        
        if (metadata != null) {
            builder.copyOnWrite();
            zN.abstract_((zN) builder.instance, metadata);
        }
        
        // methodId reaches only the continuation, not the builder.
        return this.task.continueWith(this.executor, new ResultContinuation(builder, methodId));
    }
    
    public final void logError(int methodId, long duration, Exception error) {
        logEvent(methodId, duration, error, null, null);
    }
    
    public final void logMessage(int methodId, String message) {
        logEvent(methodId, 0L, null, null, message);
    }
    
    public final void logDuration(int methodId, long duration) {
        logEvent(methodId, duration, null, null, null);
    }
}

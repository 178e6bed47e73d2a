/*
 * Producer for signal id 53 that submits a SignalTaskCallable built from itself to taskRunner and
 * returns the resulting future at once. The callable receives this task, whose context, request
 * config and version info stay fixed after construction.
 */
package app.ads2;

import android.content.Context;


import com.google.android.gms.internal.ads.zzcbt;

public final class SignalTask implements Producer {

    public final AdConfig adRequest;

    public final ListeningExecutor taskRunner;

    public final Context context;

    public final zzcbt versionInfo;

    public SignalTask(Context context, TaskExecutor taskExecutor, AdConfig nativeAdRequestConfig, zzcbt versionInfo) {
        this.context = context;
        this.taskRunner = taskExecutor;
        this.adRequest = nativeAdRequestConfig;
        this.versionInfo = versionInfo;
    }

    @Override
    public final int getId() {
        return 53;
    }

    @Override
    public final RequestContext produce() {
        SignalTaskCallable callable = new SignalTaskCallable(this);
        ListeningExecutor listeningExecutor = this.taskRunner;
        return listeningExecutor.submitCallable(callable);
    }
}

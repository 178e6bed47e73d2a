/*
 * Starts one query-info request per signal key and reports the outcome into a task group shared
 * with other keys. Each request gets its own callback, which wraps the group, this generator's
 * listener and the result storage, so results land where the caller expects. Unsupported requests
 * skip generation entirely: they set a fixed error and leave the group at once. This keeps the
 * pending count balanced, so the completion runnable still fires.
 */
package app.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import dispatch.TaskGroup;

import format.AdType;

import signals.RequestHolder;
import signals.SignalCollector;

import app.ads2.SignalResult;

import signals.SignalStorage;

public final class SignalGenerator extends SignalCollector{
    public final SignalStorage listener;

    public SignalGenerator(SignalStorage listener){
        this.listener=listener;
    }

    @Override
    public final void generateQueryInfo(Context ctx, String key, AdType format, TaskGroup tasks, SignalResult storage){
        AdRequest request=new AdRequest.Builder().build();
        // A new holder is made for every call, but it points at the caller's group and storage, so
        // all keys report into the same place.
        QueryInfoCallback adRequest=new QueryInfoCallback(key, new RequestHolder<>(tasks, listener, storage));

        // Ad type order: interstitial, rewarded, then banner; anything else is requested as a banner.
        int ordinal=format.ordinal();
        // For example, ordinal 1 yields REWARDED, and ordinal 2 or 5 yields BANNER.
        QueryInfo.generate(ctx,
                ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? AdFormat.BANNER : AdFormat.BANNER : AdFormat.REWARDED
                : AdFormat.INTERSTITIAL, request, adRequest);

    }

    @Override
    public final void reportUnsupported(Context ctx, AdType format, TaskGroup tasks, SignalResult holder){
        // The format only inserts a constant, so the error text is the same on every call.
        holder.error=String.format("Operation Not supported: %s.", "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        // Leave the group; the last task to finish runs the completion callback.
        synchronized(tasks){
            if(--tasks.pending <= 0){
                Runnable onDone=tasks.onDone;
                if(onDone != null){
                    onDone.run();
                }
            }
        }
    }
}

/*
 * Records the outcome of one asynchronous query-info request in a shared holder, then leaves its
 * task group. Success stores the query string under the key in the result's signals, plus the full
 * QueryInfo in the listener's data when a listener is set. Failure stores the message as the
 * result's error. Either way the pending count drops under the group's lock, and the callback that
 * brings it to zero runs the group's completion runnable.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import dispatch.TaskGroup;

import signals.RequestHolder;

import java.util.Map;

import signals.SignalStorage;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final RequestHolder holder;
    public final String key;

    public QueryInfoCallback(String s, RequestHolder taskCollector){
        key=s;
        holder=taskCollector;
    }

    @Override
    public final void onFailure(String s){
        holder.result.error=s;
        TaskGroup group=holder.taskGroup;
        // Leave the group; the last task to finish runs the completion callback.
        synchronized(group){
            if(--group.pending <= 0){
                Runnable onDone=group.onDone;
                if(onDone != null){
                    onDone.run();
                }
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo info){
        String query=info.getQuery();
        ((Map) holder.result.signals).put(key, query);
        SignalStorage listener=holder.listener;
        if(listener != null){
            ((Map) listener.signalData).put(key, info);
        }
        TaskGroup group=holder.taskGroup;
        synchronized(group){
            if(--group.pending <= 0){
                Runnable onDone=group.onDone;
                if(onDone != null){
                    onDone.run();
                }
            }
        }
    }
}

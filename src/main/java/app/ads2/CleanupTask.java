/*
 * Runnable that, depending on a numeric type, either tears down an ad registry's event source and
 * held state or schedules a follow-up task on a cache manager's executor. The type and target are
 * fixed at construction, and the target is cast on each run, so its class must match the type.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Task type 0 tears down an AdRegistry; any other type submits follow-up work to the target's executor.
public final class CleanupTask implements Runnable {
    public final int taskType;
    public final Object target;

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                AdRegistry registry = (AdRegistry) target;

                // Events are stopped before the holder is cleared, outside the holder lock.
                registry.events.stop();

                OverlayHolder holder = registry.holder;
                // All teardown of the holder happens under its monitor, so other code locking the
                // same holder never sees it half cleared.
                synchronized (holder) {
                    AdSource primarySource = holder.primaryAdSource;
                    if (primarySource != null) {
                        // Each source is destroyed and then nulled, so a second run finds null and
                        // skips it rather than destroying it twice.
                        primarySource.destroy();
                        holder.primaryAdSource = null;
                    }
                    AdSource secondarySource = holder.secondaryAdSource;
                    if (secondarySource != null) {
                        secondarySource.destroy();
                        holder.secondaryAdSource = null;
                    }

                    AdSource tertiarySource = holder.tertiaryAdSource;
                    if (tertiarySource != null) {
                        tertiarySource.destroy();
                        holder.tertiaryAdSource = null;
                    }

                    Future fut = holder.pendingFuture;
                    if (fut != null) {
                        // cancel(false) lets an already running future finish; it only stops work
                        // that has not started.
                        fut.cancel(false);
                        holder.pendingFuture = null;
                    }

                    ListenerSet listenerSet = holder.pendingListenerSet;
                    if (listenerSet != null) {
                        listenerSet.cancel(false);
                        holder.pendingListenerSet = null;
                    }

                    // The entry collections are cleared in place rather than replaced, so any
                    // other references to them also see them empty.
                    holder.adConfig = null;
                    holder.staticEntries.clear();
                    holder.switchEntries.clear();
                    holder.contentUrl = null;
                    holder.viewTracker = null;
                    holder.clickHandler = null;
                    holder.impressionTracker = null;
                    holder.reportingId = null;
                    holder.parentAd = null;
                    holder.userData = null;
                    holder.mediationData = null;
                    holder.nativeData = null;
                    holder.publicData = null;
                    holder.returnData = null;
                }

                return;
            }
            default: {
                // Every non-zero type expects a CacheWorkHolder; any other target throws
                // ClassCastException. The work is handed to the executor, not run on this thread.
                CacheWorkHolder holder = (CacheWorkHolder) target;
                CacheManager cacheManager = holder.executorProvider;
                Executor executor = cacheManager.getExecutor();
                // ServiceTask2 receives the same holder, with type 1.
                executor.execute(new ServiceTask2(holder, 1));

                return;
            }
        }
    }

    public CleanupTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
}

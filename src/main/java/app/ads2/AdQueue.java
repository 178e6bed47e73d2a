/*
 * Schedules the loading of a response's ad configs and picks one winner. Each config's priority is
 * its index in the response list, and lower is better. Callers poll configs while canStartMore
 * allows, load them, then report success through offer or failure through remove. The best loaded
 * handle is kept in currentHandler, and dispatch runs as soon as no queued or active config could
 * still beat it; dispatch finishes the tracker and completes the future with the handle, or with
 * ErrorInfo code 3 when nothing loaded. Every method is synchronized, so the instance lock guards
 * all of this shared state.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AdQueue
{
    public final AdRequestTracker callback;
    public final String requestUrl;
    public AdLoadHandle currentHandler;
    public final int maxConcurrent;
    public final ErrorSuppressingFuture future;
    /**
     * Maps each config to its list index; a config missing from the map ranks as
     * Integer.MAX_VALUE, which is worse than any index.
     */
    public final HashMap priorities;
    /**
     * Configs not yet polled, still in priority order, because removing an element keeps the order
     * of the rest.
     */
    public final ArrayList queue;
    public final ArrayList active;
    /**
     * Source ids with a load in flight or already won; poll skips configs that share one, so one
     * source loads at a time.
     */
    public final HashSet seenUrls;
    public AdConfig currentAd;
    /**
     * Priority of currentAd; it stays MAX_VALUE while nothing has loaded.
     */
    public int bestPriority;
    
    public AdQueue(final AdRequest2 adRequest, final AdRequestTracker callback, final ErrorSuppressingFuture future) {
        this.priorities = new HashMap();
        this.queue = new ArrayList();
        this.active = new ArrayList();
        this.seenUrls = new HashSet();
        this.bestPriority = Integer.MAX_VALUE;
        this.maxConcurrent = ((AdSignalInfo)adRequest.response.signalInfo).maxConcurrentLoads;
        this.callback = callback;
        this.future = future;
        this.requestUrl = RequestKeys.keyFor(adRequest);
        final List<Object> list = (List<Object>)adRequest.response.adConfigs;
        for (int i = 0; i < list.size(); ++i) {
            this.priorities.put(list.get(i), i);
        }
        this.queue.addAll(list);
    }
    
    public final synchronized void dispatch() {
        this.callback.finish(this.currentAd);
        if (this.currentHandler != null) {
            this.future.setResult(this.currentHandler);
        }
        else {
            this.future.setFailure(new ErrorInfo(3, this.requestUrl));
        }
    }
    
    public final synchronized void offer(final AdLoadHandle currentHandler, final AdConfig currentAd) {
        // A result that arrives after the future has completed is released at once rather than
        // kept.
        this.active.remove(currentAd);
        if (this.isDone()) {
            currentHandler.release();
            return;
        }
        final Integer value = (Integer) this.priorities.get(currentAd);
        int intValue = Integer.MAX_VALUE;
        if (value != null) {
            intValue = value;
        }
        // A worse result is only reported to the tracker; an equal priority falls through and
        // replaces the holder.
        if (intValue > this.bestPriority) {
            this.callback.markDone(currentAd);
            return;
        }
        // The displaced winner is reported done before it is replaced.
        if (this.currentHandler != null) {
            this.callback.markDone(this.currentAd);
        }
        this.bestPriority = intValue;
        this.currentHandler = currentHandler;
        this.currentAd = currentAd;
        // Example with configs A, B, C and two slots: B loads first and best becomes 1, while A
        // (0) is still active, so the queue waits; when A loads, B is marked done and dispatch
        // runs with A.
        if (!this.canStart()) {
            this.dispatch();
        }
    }
    
    public final synchronized AdConfig poll() {
        int i = 0;
        while (i < this.queue.size()) {
            final AdConfig adConfig = (AdConfig) this.queue.get(i);
            final String sourceId = adConfig.sourceId;
            // A source id that is already in use skips only this config; later configs from other
            // sources can still be taken.
            if (this.seenUrls.contains(sourceId)) {
                ++i;
            }
            else {
                if (!TextUtils.isEmpty(sourceId)) {
                    this.seenUrls.add(sourceId);
                }
                this.active.add(adConfig);
                // Returns the first config whose source is free, or null when every remaining one
                // is blocked; its priority is not checked against the current best here.
                return (AdConfig) this.queue.remove(i);
            }
        }
        return null;
    }
    
    public final synchronized void remove(final AdConfig adConfig) {
        this.active.remove(adConfig);
        // Freeing the source id lets another config from the same source be polled; if nothing
        // better can still arrive, the queue settles with what it has.
        this.seenUrls.remove(adConfig.sourceId);
        if (!this.isDone() && !this.canStart()) {
            this.dispatch();
        }
    }
    
    public final synchronized boolean isDone() {
        return this.future.isDone();
    }
    
    public final synchronized boolean canStart() {
        return this.hasPending(true) || this.hasHigherPriority();
    }
    
    public final synchronized boolean canStartMore() {
        return !this.isDone() && this.active.size() < this.maxConcurrent && this.hasPending(false);
    }
    
    public final synchronized boolean hasPending(final boolean includeSeen) {
        final Iterator<AdConfig> iterator = ((ArrayList<AdConfig>) this.queue).iterator();
        while (iterator.hasNext()) {
            final AdConfig adConfig = iterator.next();
            final Integer priority = (Integer) this.priorities.get(adConfig);
            int intValue = Integer.MAX_VALUE;
            if (priority != null) {
                intValue = priority;
            }
            // With includeSeen false, configs whose source is busy are ignored, so canStartMore
            // only counts configs that poll could actually return.
            if (!includeSeen && this.seenUrls.contains(adConfig.sourceId)) {
                continue;
            }
            // Because the queue is ordered, the first config considered decides the answer: a
            // better one means a load could still win, and a worse one means none can.
            if (intValue < this.bestPriority) {
                return true;
            }
            if (intValue > this.bestPriority) {
                return false;
            }
        }
        return false;
    }
    
    public final synchronized boolean hasHigherPriority() {
        final Iterator<AdConfig> iterator = ((ArrayList<AdConfig>) this.active).iterator();
        while (iterator.hasNext()) {
            final Integer priority = (Integer) this.priorities.get(iterator.next());
            int intValue = Integer.MAX_VALUE;
            if (priority != null) {
                intValue = priority;
            }
            if (intValue < this.bestPriority) {
                return true;
            }
        }
        return false;
    }
}

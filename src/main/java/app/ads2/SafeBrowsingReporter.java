/*
 * Turns per-resource Safe Browsing match metadata into a report kept in a shared SafeBrowsingStore
 * and sends it when the store's settings allow. reportThreats parses each resource's JSON, passes
 * every threat_type to the matching resource stub and raises the store's hasThreats flag. Resource
 * values and both entry lists are then copied into the report stub under store.lock. The
 * serialized report goes to settings.endpoint, and the caller gets a future of the mapped result,
 * an immediate null when no trigger matches, or a failed future on bad JSON.
 */
package app.ads2;


import com.google.android.gms.ads.internal.util.zzbq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SafeBrowsingReporter implements Converter {
    public final SafeBrowsingStore manager;

    public SafeBrowsingReporter(SafeBrowsingStore manager) {
        this.manager = manager;
    }

    @Override
    public final RequestContext reportThreats(final Object metadata) {
        try {
            SafeBrowsingStore store = this.manager;
            // Metadata is read as a map from resource key to JSON string, e.g. {"r1":
            // "{\"matches\":[{\"threat_type\":\"A\"}]}"} passes "A" to r1's resource; a null map
            // skips parsing but the send triggers are still checked.
            Map threatMap = (Map) metadata;
            if (threatMap != null) {
                for (String s : (Set<String>) threatMap.keySet()) {
                    // A value without a "matches" array makes optJSONArray return null and the key
                    // is skipped, while a value that is not JSON throws JSONException and aborts
                    // the whole call.
                    JSONArray matches = new JSONObject((String) threatMap.get(s)).optJSONArray("matches");
                    if (matches != null) {
                        // The inner synchronized on the same lock re-enters the monitor this
                        // thread already holds, so it does not block.
                        synchronized (store.lock) {
                            int length = matches.length();
                            BaseStub resourceStub;
                            synchronized (store.lock) {
                                resourceStub = (DefaultOptions) store.resources.get(s);
                            }
                            // Keys with no stored resource are logged and skipped, leaving
                            // hasThreats unchanged.
                            if (resourceStub == null) {
                                AdsUtil.logDebug("Cannot find the corresponding resource object for " + s);
                            } else {
                                for (int i = 0; i < length; i++) {
                                    String threatType = matches.getJSONObject(i).getString("threat_type");
                                    // As at every write to a stub's target in this method,
                                    // ensureMutable is called right before the write.
                                    resourceStub.ensureMutable();
                                    com.google.android.gms.internal.ads.br.continue_((com.google.android.gms.internal.ads.br) resourceStub.target, threatType);
                                }
                                // With |=, a flag raised by an earlier key or call stays true, and
                                // an empty matches array (length 0) leaves it as it was.
                                store.hasThreats |= length > 0;
                            }
                        }
                    }
                }
            }
            // hasThreats may come from an earlier call as well as this one, so the report stub is
            // updated whenever the flag is set.
            if (store.hasThreats) {
                synchronized (store.lock) {
                    BaseStub reportStub = store.reportStub;
                    reportStub.ensureMutable();
                    com.google.android.gms.internal.ads.RA.synchronized_((com.google.android.gms.internal.ads.RA) reportStub.target, 10);
                }
            }
            boolean hasThreats = store.hasThreats;
            // Send the report only when the configured trigger matches.
            if ((hasThreats && store.settings.reportOnThreats)
                    || (store.hasClicks && store.settings.reportOnClicks)
                    || (!hasThreats && store.settings.reportOnClean)) {
                // All copying into the report stub happens under one hold of store.lock, so
                // writers locking the same object cannot interleave with the snapshot.
                synchronized (store.lock) {
                    Iterator iterator = store.resources.values().iterator();
                    while (iterator.hasNext()) {
                        BaseStub resource = (DefaultOptions) iterator.next();
                        BaseStub reportStub = store.reportStub;
                        com.google.android.gms.internal.ads.br resourceValue = (com.google.android.gms.internal.ads.br) resource.value();
                        reportStub.ensureMutable();
                        com.google.android.gms.internal.ads.RA.strictfp_((com.google.android.gms.internal.ads.RA) reportStub.target, resourceValue);
                    }
                    BaseStub reportStub = store.reportStub;
                    ArrayList entries = store.entries;
                    reportStub.ensureMutable();
                    com.google.android.gms.internal.ads.RA.implements_((com.google.android.gms.internal.ads.RA) reportStub.target, entries);
                    reportStub = store.reportStub;
                    entries = store.extraEntries;
                    reportStub.ensureMutable();
                    com.google.android.gms.internal.ads.RA.instanceof_((com.google.android.gms.internal.ads.RA) reportStub.target, entries);
                    if (((Boolean) SafeBrowsingFlags.DEBUG_FLAG.get()).booleanValue()) {
                        StringBuilder stringBuilder = new StringBuilder("Sending SB report\n  url: "
                                + ((com.google.android.gms.internal.ads.RA) store.reportStub.target).finally_()
                                + "\n  clickUrl: "
                                + ((com.google.android.gms.internal.ads.RA) store.reportStub.target).extends_()
                                + "\n  resources: \n");
                        for (com.google.android.gms.internal.ads.br resourceValue : Collections.unmodifiableList(((com.google.android.gms.internal.ads.RA) store.reportStub.target).package_())) {
                            stringBuilder.append("    [");
                            stringBuilder.append(resourceValue.throws_());
                            stringBuilder.append("] ");
                            stringBuilder.append(resourceValue.finally_());
                        }
                        AdsUtil.logDebug(stringBuilder.toString());
                    }
                    // The bytes are taken from the report stub's value() only after every copy
                    // above has been applied.
                    byte[] toByteArray = ((com.google.android.gms.internal.ads.RA) store.reportStub.value()).else_();
                    String endpoint = store.settings.endpoint;

                    // The endpoint and serialized report are passed to zzbq.zzb, whose returned
                    // future is the send result.
                    RequestContext sendResult = new zzbq(store.context).zzb(1, endpoint, null, toByteArray);
                    // ReportListener is attached on Executors2.primary only when the debug flag is
                    // on.
                    if ((Boolean) SafeBrowsingFlags.DEBUG_FLAG.get()) {
                        sendResult.addListener(ReportListener.INSTANCE, Executors2.primary);
                    }
                    // The caller receives the send result mapped by ResultMapper on
                    // Executors2.background rather than the raw future.
                    return Futures.transform(
                            sendResult,
                            ResultMapper.INSTANCE, Executors2.background);
                }
            }
            // For example, with no threats, no clicks and reportOnClean false, no trigger matches
            // and nothing is sent.
            return Futures.immediateFuture(null);
        } catch (JSONException e) {
            if ((Boolean) SafeBrowsingFlags.DEBUG_FLAG.get()) {
                AdsLogger.logDebugThrowable("Failed to get SafeBrowsing metadata", e);
            }
            return new FailedFuture(new Exception("Safebrowsing report transmission failed."));
        }
    }
}

/*
 * Builds a JSON array of per-adapter signals from adapter initialization statuses and the entries
 * stored in an AdapterRegistry. The entries are built once, either on the first toJson after
 * initialization or through populate. Until the initializer is ready, toJson registers a deferred
 * task and returns an empty array. One lock guards the populated flag and the entries list.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbma;
import com.google.android.gms.internal.ads.zzbsd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalBuffer {
    public final AdapterInitializer adapter;
    public final AdapterRegistry store;
    /**
     * Guards populated and entries for both toJson and populate.
     */
    public final Object lock = new Object();
    /**
     * Once true, populate returns without changes and toJson serializes the stored entries.
     */
    public boolean populated;
    /**
     * AdapterSignal values, one per adapter status, in the order the status list gave them.
     */
    public final ArrayList entries;

    public SignalBuffer(AdapterInitializer adapter, AdapterRegistry store) {
        this.adapter = adapter;
        this.store = store;
        entries = new ArrayList();
    }

    /**
     * Returns the stored signals as JSON, building them first when the initializer is ready.
     */
    public final JSONArray toJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();

        synchronized (lock) {
            // Entries are built at most once; afterwards every call just serializes them.
            if (!populated) {
                AdapterInitializer initializer = adapter;
                // Not yet initialized, so a task is queued on the initializer's future to run on
                // its executor.
                if (!initializer.initialized) {
                    // not ready yet: populate once initialization completes
                    ListResultAdapter listResultAdapter = new ListResultAdapter(this);
                    adapter.getClass();
                    AdapterStatusTask deferredCall = new AdapterStatusTask(initializer, 1, listResultAdapter);
                    adapter.initFuture.addListener(deferredCall, initializer.executor);

                    // This call returns an empty array even though later calls may return signals.
                    return jSONArray;
                } else {
                    // populate takes the same lock again; Java monitors are reentrant, so this
                    // thread does not block itself.
                    populate(initializer.getAdapterStatuses());
                }
            }

            // Serializes each stored signal in order.
            for (AdapterSignal signal : (ArrayList<AdapterSignal>) entries) {
                JSONObject jSONObject2 = signal.toJson();
                jSONArray.put(jSONObject2);
            }

            return jSONArray;
        }
    }

    /**
     * Turns adapter statuses into AdapterSignal entries once; later calls do nothing, even with a
     * different list.
     */
    public final void populate(List list) {
        synchronized (lock) {
            // A second call, such as the deferred task after toJson has already built the entries,
            // adds no duplicates.
            if (populated) {
                return;
            }

            for (zzbma adapterStatus: (List<zzbma>)list) {
                String str = "";
                // Secondary ad text is looked up only when this flag is on; otherwise the entry
                // keeps an empty string.
                if ((Boolean) zzba.zzc().do__2(Flags2.SECONDARY_INFO_ENABLED)) {
                    AdResponseHolder adResponseHolder = store.getEntry(adapterStatus.do__2);
                    if (adResponseHolder != null) {
                        zzbsd secondaryAd = adResponseHolder.secondaryAd;
                        if (secondaryAd != null) {
                            str = secondaryAd.toString();
                        }
                    }
                }

                boolean isFinal = false;
                // The final state comes from the registry entry only when this flag is on and an
                // entry exists; otherwise it is false.
                if ((Boolean) zzba.zzc().do__2(Flags2.FINAL_STATE_ENABLED)) {
                    AdResponseHolder finalStateHolder = store.getEntry(adapterStatus.do__2);
                    if (finalStateHolder != null) {
                        isFinal = finalStateHolder.isFinal;
                    }
                }

                ArrayList arrayList1 = entries;
                String adUnitId = adapterStatus.do__2;
                // Primary ad text is looked up by the same key whatever the flags, falling back to
                // an empty string when the entry or its ad is missing.
                AdResponseHolder primaryHolder = store.getEntry(adUnitId);
                String primaryInfo = "";
                if (primaryHolder != null) {
                    zzbsd primaryAd = primaryHolder.primaryAd;
                    if (primaryAd != null) {
                        primaryInfo = primaryAd.toString();
                    }
                }

                // Stores the status boolean as 1 or 0.
                int flag = adapterStatus.class_ ? 1 : 0;
                String description = adapterStatus.final_;
                int latency = adapterStatus.const_;
                AdapterSignal entry = new AdapterSignal(adUnitId, str, primaryInfo, flag, description, latency, isFinal);
                arrayList1.add(entry);
            }

            // Set only after every status has been added, and still inside the lock.
            populated = true;
        }
    }
}

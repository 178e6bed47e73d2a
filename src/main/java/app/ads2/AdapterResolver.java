/*
 * Resolves an adapter name to a TaggedEntry that pairs a RewardedAdService with a new
 * DelegatingAdListener and the name. A runtime flag picks where the adapter comes from: the RTB
 * factory when the flag is set, otherwise the shared adapter pool map.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterResolver implements JsonResponseParser {
    public final AdapterPool adapterPool;
    public final RtbAdapterFactory rtbAdapterFactory;

    public AdapterResolver(final AdapterPool adapterPool, final RtbAdapterFactory factory) {
        this.adapterPool = adapterPool;
        this.rtbAdapterFactory = factory;
    }


    @Override
    public final TaggedEntry parse(final String adapterName, final JSONObject json) throws AdShowFailure {
        RewardedAdService adapter;
        // The flag value is unboxed from Boolean, so a null value here would throw
        // NullPointerException.
        if ((Boolean) zzba.zzc().do__2(Flags2.RTB_ADAPTER_FACTORY)) {
            try {
                adapter = this.rtbAdapterFactory.create(adapterName);
            } catch (RemoteException e) {
                // A factory failure is logged and then handled like an unknown name, so the caller
                // gets null instead of an exception.
                AdLog.logErrorThrowable("Coundn't create RTB adapter: ", e);
                adapter = null;
            }
        } else {
            ConcurrentHashMap adapters = this.adapterPool.adapters;
            // Values taken from the pool are cast to RewardedAdService.
            if (adapters.containsKey(adapterName)) {
                adapter = (RewardedAdService) adapters.get(adapterName);
            } else {
                adapter = null;
            }
        }

        // Null means no adapter exists for this name, and callers must handle a null entry.
        if (adapter == null) {
            return null;
        }

        // Each resolved adapter gets its own listener. Its targets stay unset until setListener
        // and onReceive are called on it.
        DelegatingAdListener listener = new DelegatingAdListener();
        return new TaggedEntry(adapter, listener, adapterName);
    }
}

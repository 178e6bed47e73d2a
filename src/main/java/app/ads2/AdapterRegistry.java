/*
 * Caches one AdResponseHolder per adapter class name, built the first time addEntry sees that
 * name, and hands it back from getEntry. Both methods synchronize on the registry, so a read never
 * overlaps the building of an entry.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbsd;

import java.util.HashMap;

public final class AdapterRegistry {
    public final HashMap entries = new HashMap();


    public final synchronized AdResponseHolder getEntry(String className) {

        // Returns null for a name that was never added.
        return (AdResponseHolder) this.entries.get(className);
    }

    public final synchronized void addEntry(String className, RewardedAd3 adapter) {
        // Only the first registration for a name counts; later calls with the same name, even with
        // another adapter, change nothing.
        if (!this.entries.containsKey(className)) {

            zzbsd client = null;
            if (adapter != null) {
                try {
                    client = adapter.adapter.getAdapterVersion();
                } catch (Throwable e) {
                    // A failure while reading a version is wrapped and then dropped, leaving that
                    // version null.
                    try {
                        throw new AdShowFailure(e);
                    } catch (AdShowFailure adShowFailure) {
                    }
                }
            }
            zzbsd server = null;
            if (adapter != null) {
                try {
                    server = adapter.adapter.getSdkVersion();
                } catch (Throwable e) {
                    try {
                        throw new AdShowFailure(e);
                    } catch (AdShowFailure adShowFailure) {
                    }
                }
            }
            // The holder's flag is true unless retainOnLoadFailure is on; then it is true only
            // when verify succeeds, and false for a null adapter.
            boolean z = true;
            if (((Boolean) zzba.zzc().getValue(Flags2.retainOnLoadFailure)).booleanValue()) {
                z = false;

                if (adapter != null) {
                    try {
                        adapter.verify();
                        z = true;
                    } catch (AdShowFailure adShowFailure) {
                    }
                }
            }
            AdResponseHolder response = new AdResponseHolder(className, client, server, z);
            this.entries.put(className, response);
        }
    }
}

/*
 * create casts the held entry to TaggedEntry, asks its value, as a RewardedAdService, for the
 * video controller, and rethrows a RemoteException as AdShowFailure.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

public final class ResponseHolder implements SettingsSupplier {
    public Object entry;

    public ResponseHolder(Object entry) {
        this.entry = entry;
    }

    @Override // app.ads2.SettingsSupplier
    public final zzdq create() throws AdShowFailure {
        TaggedEntry entry = (TaggedEntry) this.entry;
        try {
            return ((RewardedAdService) entry.value).getVideoController();
        } catch (RemoteException e) {
            throw new AdShowFailure(e);
        }
    }

    public ResponseHolder() {
    }
}

/*
 * Dispatches one ImpressionEvent to its listener set, triggered by zzg for ad type 1 or zzq for ad
 * types 2, 4, 5, 6 and 7, when the impression flag is on and the response's s.zza is 3.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionAdListener extends EventDispatcher implements ImpressionCallback, Closeable2 {

	public final AtomicBoolean firedOnce = new AtomicBoolean();

	public final AdConfig adResponse;

	public ImpressionAdListener(Set listenerSet, AdConfig verse) {
		super(listenerSet);
		this.adResponse = verse;
	}

	public final void zzb() {
		// The once-only slot is claimed only when the flag is on but before s is checked, so a
		// null s or a zza other than 3 uses up the single chance.
		if ((Boolean) zzba.zzc().do__2(Flags2.impressionEventEnabled) && firedOnce.compareAndSet(false, true)) {
			zzs s = this.adResponse.s;
			if (s != null && s.zza == 3) {
				dispatch(new ImpressionEvent(this));
			}
		}
	}

	@Override
	public final void zzg() {
		if (this.adResponse.adType == 1) {
			zzb();
		}
	}

	@Override
	public final void zzq() {
		int adType = this.adResponse.adType;
		if (adType != 2 && adType != 5 && adType != 4 && adType != 6 && adType != 7) {
			return;
		}
		zzb();
	}
}

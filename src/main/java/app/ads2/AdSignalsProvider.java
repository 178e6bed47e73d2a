/*
 * Supplies an immutable set of listener registrations: the provider's AdEventSource paired with
 * the lightweight executor when the signal-listener flag is on, or the shared empty set when it is
 * off.
 */
package app.ads2;

import app.checks.NullChecks;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSignalsProvider implements Supplier {
	public final Supplier provider;

	public AdSignalsProvider(Supplier provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		// The provider is called on every get, even when the flag then discards its result.
		AdEventSource source = (AdEventSource) this.provider.get();
		ImmutableItemSet immutableSet;
		if ((Boolean) zzba.zzc().do__2(Flags2.signalListenersEnabled)) {
			ValueExecutorPair pair = new ValueExecutorPair(source, Executors2.lightweightExecutor);
			int defaultCapacity = ImmutableItemSet.defaultCapacity;
			immutableSet = new SingletonItemSet(pair);
		} else {
			int defaultCapacity = ImmutableItemSet.defaultCapacity;
			immutableSet = RegularItemSet.EMPTY;
		}
		NullChecks.checkNotNull(immutableSet);
		return immutableSet;
	}
}

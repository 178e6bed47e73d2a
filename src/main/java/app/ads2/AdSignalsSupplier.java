/*
 * Same pattern as AdSignalsProvider but for an AdClickCounter paired with the background executor:
 * a one-element set when the signal-listener flag is on, otherwise the empty set.
 */
package app.ads2;

import app.checks.NullChecks;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSignalsSupplier implements Supplier {
	public final Supplier provider;

	public AdSignalsSupplier(Supplier provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		AdClickCounter result = (AdClickCounter)this.provider.get();
		TaskExecutor executor = Executors2.backgroundExecutor;
		// The executor is checked before the flag, so a null background executor fails even when
		// the empty set would be returned.
		NullChecks.checkNotNull(executor);
		ImmutableItemSet immutableSet;
		if ((Boolean) zzba.zzc().do__2(Flags2.signalListenersEnabled)) {
			ValueExecutorPair pair = new ValueExecutorPair(result, executor);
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

/*
 * Each get returns a new PriorityTaskProvider on the background executor, after a null check on
 * that executor.
 */
package app.ads2;

import app.checks.NullChecks;

public final class GenericSupplier implements Supplier {
	@Override
	public final Object get() {
		ListeningExecutor executor = Executors2.backgroundExecutor;
		NullChecks.checkNotNull(executor);
		return new PriorityTaskProvider(executor);
	}
}

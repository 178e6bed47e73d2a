/*
 * Builds a new HashMatcher on every get() from the slot id of freshly supplied Options, a freshly
 * supplied Timer and the shared default task executor, so neither supplier's result is cached
 * here.
 */
package app.ads2;

import app.checks.Checks;

public final class AdEngineProvider implements Supplier {

    public final Supplier paramsSupplier;
    public final Supplier timerSupplier;

    public AdEngineProvider(Supplier paramsSupplier, Supplier timerSupplier) {
    	this.paramsSupplier = paramsSupplier;
    	this.timerSupplier = timerSupplier;
    }

	@Override
	public final Object get() {
	  final Options params = (Options) this.paramsSupplier.get();
	  Timer timer = (Timer) this.timerSupplier.get();
	  TaskExecutor executor = Executors2.DEFAULT;
	  // The shared default executor is checked for null before the matcher is built.
	  Checks.requireNonNull(executor);
	  String filter = params.slotId;
	  return new HashMatcher(filter, timer, executor);
	}
}

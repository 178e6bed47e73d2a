package app.ads2;

import app.checks.Checks;
import app.executors.ExecutorProvider;

public final class AdEngineProvider implements Supplier {

    public final Supplier3 paramsSupplier;
    public final Supplier3 timerSupplier;

    public AdEngineProvider(Supplier3 paramsSupplier, Supplier3 timerSupplier) {
    	this.paramsSupplier = paramsSupplier;
    	this.timerSupplier = timerSupplier;
    }

	@Override
	public final Object get() {
	  // Both suppliers are read on every get, so each call builds a new HashMatcher from the
	  // current slotId, timer and executor.
	  final Options params = (Options) this.paramsSupplier.get();
	  Timer timer = (Timer) this.timerSupplier.get();
	  TaskExecutor executor = ExecutorProvider.provide();
	  Checks.requireNonNull(executor);
	  String filter = params.slotId;
	  return new HashMatcher(filter, timer, executor);
	}
}

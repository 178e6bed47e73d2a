/*
 * Supplier whose constructor picks one of two builds, and each get call makes a new object. Kind 0
 * pairs a ResponseFactory from source with the sequential executor. Kind 1 builds a
 * ResourceTracker from an ActivityResolver over the context and background executor, a Clock, and
 * the configured timeout.
 */
package app.ads2;

import android.content.Context;

import app.checks.Checks;
import app.platform.Clock;

public final class LazyValueProvider implements Supplier {
	public final int kind;
	public final Object factory;
	public final Supplier source;

	public LazyValueProvider(ResponseModule factory, Supplier source) {
		this.kind = 0;
		this.factory = factory;
		this.source = source;
	}

	/**
	 * Here source holds the context supplier and factory holds the clock supplier; the kind 1
	 * branch of get reads them in that order.
	 */
	public LazyValueProvider(ContextSupplier3 contextSupplier, Supplier clockSupplier) {
		this.kind = 1;
		this.source = contextSupplier;
		this.factory = clockSupplier;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0 -> {
				final ResponseFactory responseFactory = (ResponseFactory) this.source.get();
				return new ValueExecutorPair(responseFactory, Executors2.sequentialExecutor);
			}
			default -> {
				final ContextSupplier3 contextSupplier = (ContextSupplier3) this.source;
				// Throws NullPointerException here if source is null, before any other work.
				contextSupplier.getClass();
				final TaskExecutor executorService = Executors2.backgroundExecutor;
				Checks.checkNotNull(executorService);
				final Context context = ((ContextProvider2) contextSupplier.contextProvider).getContext();
				final ActivityResolver activityResolver = new ActivityResolver(context, executorService);
				final Supplier clockSupplier = (Supplier) this.factory;
				final Clock clock = (Clock) clockSupplier.get();
				// The timeout flag is read again on every call.
				final Long timeoutConfig = (Long) ConfigFlags.timeout.value();
				final ResourceTracker resourceTracker = new ResourceTracker(activityResolver, timeoutConfig, clock);
				return resourceTracker;
			}
		}
	}
}

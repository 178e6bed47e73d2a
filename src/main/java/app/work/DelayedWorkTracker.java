/*
 * Holds the RequestHolder whose queue receives work, a DelayScheduler and a map of pending
 * entries. ScheduledWork reads workQueue from it to schedule work.
 */
package app.work;

import java.util.HashMap;

import logging.WorkLogger;

import scheduling.DelayScheduler;

/**
 * Tracks delayed work for a {@link RequestHolder}.
 *
 */
public final class DelayedWorkTracker {
	public static final int TAG;

	public final HashMap pending;
	public final RequestHolder workQueue;
	public final DelayScheduler timer;

	static {
		// TAG is fixed at 0, and the class name is passed to WorkLogger.tag once, at class
		// initialisation.
		TAG = 0;
		WorkLogger.tag("DelayedWorkTracker");
	}

	public DelayedWorkTracker(RequestHolder parent, DelayScheduler timer) {
		super();
		this.workQueue = parent;
		this.timer = timer;
		this.pending = new HashMap();
	}
}

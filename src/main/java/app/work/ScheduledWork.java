/*
 * When run, logs a debug line with the work's id, then hands the work to the schedule method of
 * the tracker's RequestHolder.
 */
package app.work;

import ads.AppLovinBannerHost;

import logging.WorkLogger;

/**
 * A Runnable which schedules the given work on the tracker's queue.
 *
 */
public final class ScheduledWork implements Runnable {
	public final DelayedWorkTracker tracker;
	public final AppLovinBannerHost work;

	public ScheduledWork(DelayedWorkTracker tracker, AppLovinBannerHost work) {
		this.tracker = tracker;
		this.work = work;
	}

	@Override public void run() {
		WorkLogger logger = WorkLogger.get();
		int tag = DelayedWorkTracker.TAG;
		logger.debug(String.format("Scheduling work %s", work.id));
		tracker.workQueue.schedule(work);
	}
}

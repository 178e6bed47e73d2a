/*
 * Computes a clamped delay and, as an action callback, fires the extended event on a Renderable.
 */
package app.divs;

public final class DelayedTask implements util.Action.ActionCallback {

	public DelayedTask(analytics.Renderable.EventInfo eventInfo, source.LoadDetails loadDetails) {}

	/**
	 * total is the lower bound; e.g. (10, 4, 20, 5) gives max(5, 20 - 6) = 14.
	 */
	public static long computeDelay(long remaining, long finish, long current, long total) {
		return Math.max(total, current - (remaining - finish));
	}

	@Override
	public final void invoke(Object object) {
		((analytics.Renderable) object).dispatchExtendedEvent();
	}
}

/*
 * Chooses its action by type: 0 passes the TaskConfig payload's value to Flags2.apply, and any
 * other type enqueues a ClearInBackgroundTask for the HandlerHolder payload's source on that
 * source's executor. A payload that does not match its type throws ClassCastException.
 */
package app.ads2;

public final class DispatchRunnable implements Runnable {
	public final int type;
	public final Object payload;

	public DispatchRunnable(Object payload, int type) {
		this.type = type;
		this.payload = payload;
	}

	@Override
	public final void run() {
		int type = this.type;
		Object payload = this.payload;
		switch (type) {
		case 0:
			Flags2.apply(((TaskConfig) payload).value);
			break;
		default:
			Diagnostics.Handler diagnosticsHandler = ((HandlerHolder) payload).source;

			ClearInBackgroundTask subscribeTask = new ClearInBackgroundTask(diagnosticsHandler);
			((TaskQueue) diagnosticsHandler.executor).enqueue(subscribeTask);
		}
	}
}

/*
 * Pending request that, when run, suspends its ConnectedState with cause 1, resetting the owner
 * and reporting the suspension.
 */
package app.client;

public final class RetryConnectionCallback extends PendingRequest {
	public final ConnectedState owner;

	public RetryConnectionCallback(ConnectedState apiClient, ClientConnection state) {
		super(state);
		this.owner = apiClient;
	}

	@Override
	public final void run() {
		this.owner.onSuspended(1);
	}
}

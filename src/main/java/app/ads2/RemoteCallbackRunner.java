/*
 * Remote task whose runCallback passes the stored callback to the owner's ad requester; a
 * RemoteException from that call propagates to the caller.
 */
package app.ads2;

import android.os.RemoteException;

public final class RemoteCallbackRunner implements RemoteTask {

	public final RenderRequestHandler owner;
	public final ResultCallback5 callback;

	public RemoteCallbackRunner(RenderRequestHandler owner, ResultCallback5 callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public final void runCallback() throws RemoteException {
	    owner.adRequester.setCallback(callback);
	}
}

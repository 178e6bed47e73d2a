/*
 * Base for callbacks that a client holds in its callbacks collection; cancel clears the result,
 * then removes the entry under that collection's lock.
 */
package app.connection;

public abstract class PendingCallback {
	public final BaseClient client;
	public Object result;
	public boolean cancelled;
	
	public final void cancel(){
		clearCallback();
		synchronized(client.callbacks){
			client.callbacks.remove(this);
		}
	}
	
	
	public PendingCallback(BaseClient client, Boolean b) {
		super();
		this.client = client;
		this.result = b;
		this.cancelled = false;
	}

	public abstract void onCancelled();
	public abstract void deliver();


	
	
	
	public final void clearCallback(){
		synchronized(this){
			// Done under this object's lock so other code that locks it sees the result cleared.
			this.result = null;
		}
	}
}

/*
 * Runnable that, when run, passes its stored message to the handle method of the dispatcher's
 * target, which is looked up at run time.
 */
package app.ads2;

public final class CallbackRunnable implements Runnable {
    public final MessageDispatcher owner;
    public final String message;

    public CallbackRunnable(MessageDispatcher owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        owner.target.handle(message);
    }
}

/*
 * When run, marks a ConnectionAttempt's length as known, which ConfigTask checks before treating
 * it as live.
 */
package media.extractor;

public final class MarkEndedTask implements Runnable {

    public final ConnectionAttempt attempt;

    public MarkEndedTask(ConnectionAttempt attempt) {
        this.attempt = attempt;
    }

    @Override
    public void run() {
        attempt.lengthKnown = true;
    }
}

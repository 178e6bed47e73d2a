/*
 * Runs the manager's whole consent request flow again each time it is invoked.
 */
package app.ads.consent;

public final class ConsentRetryCallback implements m2.zN {
    public final ConsentManager manager;

    public ConsentRetryCallback(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void do__2() {
        manager.requestConsent();
    }
}

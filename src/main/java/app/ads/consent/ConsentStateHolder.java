package app.ads.consent;

/**
 * The success listener of the consent-info update: goes on to the form, or to the splash start
 * when there is none, through requestConsent. Runs on the main thread.
 */
public final class ConsentStateHolder implements m2.xb {
    public final ConsentManager manager;

    public ConsentStateHolder(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void do__2() {
        manager.requestConsent();
    }
}

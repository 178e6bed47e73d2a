package app.ads.consent;

/**
 * Declares nothing of its own; it only carries the manager reference.
 */
public final class ConsentStateHolder implements m2.xb {
    public final ConsentManager manager;

    public ConsentStateHolder(ConsentManager manager) {
        this.manager = manager;
    }
}

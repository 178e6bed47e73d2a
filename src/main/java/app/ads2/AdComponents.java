/*
 * Groups a listener core, a load callback and an event forwarder into one object whose references
 * are fixed at construction.
 */
package app.ads2;

public final class AdComponents {
    public final ListenerCore session;
    public final LoadCallbackImpl loader;
    public final AdEventForwarder config;

    public AdComponents(ListenerCoreImpl session, LoadCallbackImpl loader, AdEventForwarder config) {
        this.session = session;
        this.loader = loader;
        this.config = config;
    }
}

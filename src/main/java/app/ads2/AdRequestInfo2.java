/*
 * Immutable holder of a name, an AdRegistry and an OverlayHolder, all fixed by the constructor.
 */
package app.ads2;

public final class AdRequestInfo2 extends NativeAppInstallAdStub {
    public final AdRegistry config;
    public final String name;
    public final OverlayHolder listener;

    public AdRequestInfo2(String name, AdRegistry config, OverlayHolder listener) {
        this.name = name;
        this.config = config;
        this.listener = listener;
    }
}

/*
 * Keeps the given settings and wraps the callback in a ListenerRelay, which feeds a PipelineLoader
 * set up with the settings' tracking options.
 */
package app.ads2;

public final class PipelineHolder {
    public final AdConfig4 settings;
    public final ListenerRelay dataSource;
    public final PipelineLoader loader;

    public PipelineHolder(AdConfig4 settings, AdLoadCallback2 callback) {
        this.settings = settings;
        this.dataSource = new ListenerRelay(callback);
        this.loader = new PipelineLoader(this.dataSource, settings.trackingOptions);
    }
}

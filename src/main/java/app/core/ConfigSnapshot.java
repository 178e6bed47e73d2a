/*
 * Copies the enabled flag out of a mutable SnapshotSettings into a final field; the constructor
 * sets config to null.
 */
package app.core;

public final class ConfigSnapshot {

    public final boolean enabled;

    public final RequestConfig config;

    public ConfigSnapshot(SnapshotSettings settings) {
        enabled = settings.enabled;
        config = null;
    }

    public static final class SnapshotSettings {

        public boolean enabled;

    }
}

/*
 * Snapshot of a RegistryBuilder's four maps, made by copying each one into a new HashMap. Later
 * puts and removes on the builder's maps do not affect the snapshot, but the keys and values
 * themselves are shared.
 */
package app.ads2;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap callbacks;
    public final HashMap listeners;
    public final HashMap interceptors;
    public final HashMap observers;

    public RegistrySnapshot(RegistryBuilder builder) {
        this.callbacks = new HashMap<>(builder.callbacks);
        this.listeners = new HashMap<>(builder.listeners);
        this.interceptors = new HashMap<>(builder.interceptors);
        this.observers = new HashMap<>(builder.observers);
    }
}

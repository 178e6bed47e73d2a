/*
 * Extends ConfigHolder, passing null to its parent, and holds a ListenerSet.
 */
package app.ads2;

public final class ConfigHolder2 extends ConfigHolder {
    public final ListenerSet config;

    public ConfigHolder2(ListenerSet listenerSet) {
        super(null);
        this.config = listenerSet;
    }
}

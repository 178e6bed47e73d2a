/*
 * Groups a config source, a DefaultVisitor callback and a scheduler in final fields set only by
 * the constructor.
 */
package app.ads2;

public final class ConfigBundle {
    public final ConfigSource config;
    public final Visitor callback;
    public final Scheduler executor;

    public ConfigBundle(ConfigSource config, DefaultVisitor callback, Scheduler executor) {
        this.config = config;
        this.callback = callback;
        this.executor = executor;
    }
}

/*
 * A builder with no state of its own; all of its behaviour comes from the value it passes to
 * LiteBuilder.
 */
package app.ads2;

public final class SchedulerFactory extends LiteBuilder implements Builder {
    public SchedulerFactory() {
        super(com.google.android.gms.internal.ads.eb.throws_());
    }
}

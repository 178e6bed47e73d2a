/*
 * A builder with no state of its own; all of its behaviour comes from the value it passes to the
 * LiteBuilder constructor.
 */
package app.ads2;

public final class ExecutorFactory2 extends LiteBuilder implements Builder {
    public ExecutorFactory2() {
        super(com.google.android.gms.internal.ads.FC.throws_());
    }
}

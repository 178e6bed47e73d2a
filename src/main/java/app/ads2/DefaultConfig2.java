/*
 * Builder whose LiteBuilder base is initialized with the object returned by kY.throws_().
 */
package app.ads2;

public final class DefaultConfig2 extends LiteBuilder implements Builder {
    public DefaultConfig2() {
        super(com.google.android.gms.internal.ads.kY.throws_());
    }
}

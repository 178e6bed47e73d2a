/*
 * LiteBuilder subclass; both constructors pass Gv.throws_() to the superclass, and the int
 * argument is ignored.
 */
package app.ads2;

public final class DefaultBuilder2 extends LiteBuilder implements Builder {
    public DefaultBuilder2() {
        super(com.google.android.gms.internal.ads.Gv.throws_());
    }

    public DefaultBuilder2(int ignored) {
        super(com.google.android.gms.internal.ads.Gv.throws_());
    }
}

/*
 * Builder whose two constructors both hand the same default value from qB to the LiteBuilder
 * superclass.
 */
package app.ads2;

public final class DefaultConfig3 extends LiteBuilder implements Builder {
    public DefaultConfig3() {
        super(com.google.android.gms.internal.ads.qB.default_());
    }

    public DefaultConfig3(int i) {
        super(com.google.android.gms.internal.ads.qB.default_());
    }
}

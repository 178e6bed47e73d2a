/*
 * Both constructors pass the same AZ.default_() value to LiteBuilder; the int argument is ignored.
 */
package app.ads2;

public final class DefaultAdSettings2 extends LiteBuilder implements StubInterface {
    public DefaultAdSettings2() {
        super(com.google.android.gms.internal.ads.AZ.default_());
    }

    public DefaultAdSettings2(int unused) {
        super(com.google.android.gms.internal.ads.AZ.default_());
    }
}

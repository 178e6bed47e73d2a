/*
 * Stub type whose two constructors both pass the same value to BaseStub; the int argument is
 * ignored.
 */
package app.ads2;

public final class DefaultSerializer extends BaseStub implements StubInterface {
    public DefaultSerializer() {
        super(com.google.android.gms.internal.ads.ld.package_());
    }

    public DefaultSerializer(int unused) {
        super(com.google.android.gms.internal.ads.ld.package_());
    }
}

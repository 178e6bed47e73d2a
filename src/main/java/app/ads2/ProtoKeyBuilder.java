/*
 * Builder over BaseStub seeded from Zl.extends_(). The int constructor ignores its argument and
 * acts like the no-argument one.
 */
package app.ads2;

public final class ProtoKeyBuilder extends BaseStub implements Builder {
    public ProtoKeyBuilder() {
        super(com.google.android.gms.internal.ads.Zl.extends_());
    }

    public ProtoKeyBuilder(int i) {
        super(com.google.android.gms.internal.ads.Zl.extends_());
    }
}

/*
 * Builder over BaseStub seeded from aR.extends_(). The int constructor ignores its argument and
 * acts like the no-argument one.
 */
package app.ads2;

public final class ProtoMessageBuilder extends BaseStub implements Builder {
    public ProtoMessageBuilder() {
        super(com.google.android.gms.internal.ads.aR.extends_());
    }

    public ProtoMessageBuilder(int i) {
        super(com.google.android.gms.internal.ads.aR.extends_());
    }
}

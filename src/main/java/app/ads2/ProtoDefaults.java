/*
 * Builds DEFAULT_PROTO once at class load: it prepares a BaseStub, passes its instance and a fixed
 * string to a static call, then casts the built result.
 */
package app.ads2;

public final class ProtoDefaults {
    public static final com.google.android.gms.internal.ads.TU DEFAULT_PROTO;

    static {
        BaseStub m = com.google.android.gms.internal.ads.TU.k();
        m.prepare();
        com.google.android.gms.internal.ads.TU.Y((com.google.android.gms.internal.ads.TU) m.instance, "E");
        DEFAULT_PROTO = (com.google.android.gms.internal.ads.TU) m.build();
    }

    public ProtoDefaults() {
    }
}

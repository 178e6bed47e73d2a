/*
 * Builder started from the default op instance. The int constructor ignores its argument.
 */
package app.ads2;

public final class OpHolder extends LiteBuilder implements Builder {
    public OpHolder() {
        super(com.google.android.gms.internal.ads.op.default_());
    }

    public OpHolder(int unused) {
        super(com.google.android.gms.internal.ads.op.default_());
    }
}

/*
 * A LiteBuilder seeded with rl.default_(). The int constructor ignores its argument and produces
 * the same builder.
 */
package app.ads2;

public final class DefaultRequest2 extends LiteBuilder implements Builder {
    public DefaultRequest2() {
        super(com.google.android.gms.internal.ads.rl.default_());
    }

    public DefaultRequest2(int i) {
        super(com.google.android.gms.internal.ads.rl.default_());
    }
}

/*
 * Builder subclass; both constructors give the base class the default instance from gC.finally_().
 */
package app.ads2;

public final class DefaultAdSizeHolder extends LiteBuilder implements MessageBuilder {
    public DefaultAdSizeHolder() {
        super(com.google.android.gms.internal.ads.gC.finally_());
    }

    public DefaultAdSizeHolder(int i) {
        super(com.google.android.gms.internal.ads.gC.finally_());
    }
}

package app.ads2;

public final class DefaultBuilder extends LiteBuilder implements Builder
{
    public DefaultBuilder() {
        // Starts from the instance returned by HG.throws_().
        super(com.google.android.gms.internal.ads.HG.throws_());
    }
}

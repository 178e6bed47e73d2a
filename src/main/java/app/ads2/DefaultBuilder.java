package app.ads2;

public final class DefaultBuilder extends LiteBuilder implements Builder
{
    public DefaultBuilder() {
        // Starts from the instance returned by HG.throws_().
        super(com.google.android.gms.internal.ads.HG.throws_());
    }

    /**
     * Starts from the default instance returned by Py.extends_().
     */
    public DefaultBuilder(int i) {
        super(com.google.android.gms.internal.ads.Py.extends_());
    }
}

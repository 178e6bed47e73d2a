package app.ads2;

public final class DefaultBuilder extends LiteBuilder implements Builder {
    /**
     * Both constructors start from the same default instance.
     */
    public DefaultBuilder() {
        super(com.google.android.gms.internal.ads.Py.extends_());
    }

    public DefaultBuilder(int i) {
        super(com.google.android.gms.internal.ads.Py.extends_());
    }
}

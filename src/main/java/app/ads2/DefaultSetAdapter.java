/*
 * Builder over the instance returned by a static call into the ads library. The int constructor
 * ignores its argument.
 */
package app.ads2;

public final class DefaultSetAdapter extends LiteBuilder implements Builder {
    public DefaultSetAdapter() {
        super(com.google.android.gms.internal.ads.Ck.default_());
    }

    public DefaultSetAdapter(int unused) {
        super(com.google.android.gms.internal.ads.Ck.default_());
    }
}

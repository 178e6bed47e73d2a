/*
 * Builder seeded with mC.default_(); both constructors do the same, and the int argument is
 * unused.
 */
package app.ads2;

public final class DefaultMetadata extends LiteBuilder implements Builder {
    public DefaultMetadata() {
        super(com.google.android.gms.internal.ads.mC.default_());
    }

    public DefaultMetadata(int ignored) {
        super(com.google.android.gms.internal.ads.mC.default_());
    }
}

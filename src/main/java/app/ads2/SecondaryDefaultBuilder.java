/*
 * LiteBuilder subclass whose constructor passes zd.throws_() to its superclass.
 */
package app.ads2;

public final class SecondaryDefaultBuilder extends LiteBuilder implements Builder {
    public SecondaryDefaultBuilder() {
        super(com.google.android.gms.internal.ads.zd.throws_());
    }
}

/*
 * A LiteBuilder seeded with the value from kE.throws_(), with no further setup.
 */
package app.ads2;

public final class DefaultConfig extends LiteBuilder implements Builder {
    public DefaultConfig() {
        super(com.google.android.gms.internal.ads.kE.throws_());
    }
}

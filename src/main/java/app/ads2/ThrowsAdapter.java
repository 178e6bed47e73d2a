/*
 * Builder whose starting instance comes from GG.throws_() and is handed to LiteBuilder.
 */
package app.ads2;

public final class ThrowsAdapter extends LiteBuilder implements Builder {
    public ThrowsAdapter() {
        super(com.google.android.gms.internal.ads.GG.throws_());
    }
}

/*
 * Builder over the instance returned by a static call into the ads library. The int constructor
 * ignores its argument and does the same.
 */
package app.ads2;

public final class DefaultListAdapter extends LiteBuilder implements Builder {
    public DefaultListAdapter() {
        super(com.google.android.gms.internal.ads.aV.extends_());
    }

    public DefaultListAdapter(int unused) {
        super(com.google.android.gms.internal.ads.aV.extends_());
    }
}

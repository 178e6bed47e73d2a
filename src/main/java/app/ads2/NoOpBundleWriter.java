/*
 * Single shared BundleWriter whose write only casts its argument to Bundle. A non-Bundle argument
 * throws ClassCastException; otherwise nothing happens.
 */
package app.ads2;

import android.os.Bundle;

public final class NoOpBundleWriter implements BundleWriter {
    public static final NoOpBundleWriter INSTANCE;
    static {
        NoOpBundleWriter writer = new NoOpBundleWriter();
        INSTANCE = writer;
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = (Bundle) obj;
    }
}

/*
 * A LiteBuilder started from RA.default_(); both constructors start it the same way.
 */
package app.ads2;

import com.google.android.gms.internal.ads.RA;

public final class DefaultRequestConfig3 extends LiteBuilder {
    public DefaultRequestConfig3() {
        super(RA.default_());
    }

    public DefaultRequestConfig3(int i) {
        super(RA.default_());
    }
}

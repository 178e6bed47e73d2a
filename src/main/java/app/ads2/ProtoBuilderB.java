/*
 * Builder over a message seeded by OZ.throws_().
 */
package app.ads2;

import com.google.android.gms.internal.ads.OZ;

public final class ProtoBuilderB extends LiteBuilder implements Builder {
    public ProtoBuilderB() {
        super(OZ.throws_());
    }
}

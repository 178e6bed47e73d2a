/*
 * Builder seeded with HZ.extends_(); both constructors do the same, and the int argument is
 * ignored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.HZ;

public final class KeyMaterialBuilder extends LiteBuilder implements Builder {
    public KeyMaterialBuilder() {
        super(HZ.extends_());
    }

    public KeyMaterialBuilder(int notUsed) {
        super(HZ.extends_());
    }
}

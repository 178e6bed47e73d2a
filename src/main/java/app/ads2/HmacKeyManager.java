/*
 * Builds HmacKey primitives. createPrimitive casts the key message and wraps a MacEngine, made
 * from a value of its private_ part, in a TruncatedMac sized by a value from its package_ part.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HmacKeyManager extends PrimitiveFactory4 {
    public HmacKeyManager() {
        super(HmacKey.class);
    }

    @Override
    public final Object createPrimitive(ByteSource message) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Xr key = (com.google.android.gms.internal.ads.Xr) message;
        return new TruncatedMac(new MacEngine(key.private_().try_()), key.package_().throws_());
    }
}

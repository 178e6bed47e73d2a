/*
 * Turns a key source into a KeyedCipherTransform, registered under CipherTransform.class.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class ParamsFactory extends PrimitiveFactory4 {
    public ParamsFactory() {
        super(CipherTransform.class);
    }

    @Override
    public final Object createPrimitive(ByteSource source) throws GeneralSecurityException {
        // A source not of the expected key type fails this cast with ClassCastException.
        com.google.android.gms.internal.ads.YZ key = (com.google.android.gms.internal.ads.YZ) source;
        return new KeyedCipherTransform(key.abstract_().try_(), key.private_().throws_());
    }
}

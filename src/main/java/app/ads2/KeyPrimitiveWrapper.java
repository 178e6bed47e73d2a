/*
 * Binds a key format to a handler and answers forAd by passing the serialization to that handler,
 * letting its GeneralSecurityException propagate unchanged.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyPrimitiveWrapper extends KeyFactoryBase {
    public final AdRequestHandler2 keyFactory;

    public KeyPrimitiveWrapper(AdRequestHandler2 keyFactory, KeyFormat format) {
        super(format);
        this.keyFactory = keyFactory;
    }

    @Override
    public final KeyDescriptor forAd(KeyWrapperFactory serialization) throws GeneralSecurityException {
        return this.keyFactory.handle(serialization);
    }
}

/*
 * Creates an AesGcmDecrypter as a BytesCipher primitive from package_().try_() of a message that
 * must be a Kt; other message types throw ClassCastException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyFactoryAdapter extends PrimitiveFactory4 {
    public KeyFactoryAdapter() {
        super(BytesCipher.class);
    }

    @Override
    public final Object createPrimitive(ByteSource message) throws GeneralSecurityException {
        return new AesGcmDecrypter(((com.google.android.gms.internal.ads.Kt) message).package_().try_());
    }
}

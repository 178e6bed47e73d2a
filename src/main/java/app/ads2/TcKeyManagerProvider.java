package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Shared factory that wraps a ByteKeyedLookup in a WrappedBytesCipher. It reports BytesCipher as
 * both its key class and its primitive class.
 */
public final class TcKeyManagerProvider implements KeyPrimitiveFactory {
    public static final TcKeyManagerProvider INSTANCE = new TcKeyManagerProvider();

    @Override
    public final Object create(ByteKeyedLookup byteKeyedLookup) throws GeneralSecurityException {
        return new WrappedBytesCipher(byteKeyedLookup);
    }

    @Override
    public final Class getKeyClass() {
        return BytesCipher.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return BytesCipher.class;
    }
}

package app.ads2;

import java.security.GeneralSecurityException;

/** Creates a {@link KeyWrapperFactory} from a {@link KeyDescriptor}. */
public interface PrimitiveFactory {
  /**
   * Creates the instance.
   *
   * @throws GeneralSecurityException If the factory is unable to create it.
   */
  KeyWrapperFactory createPrimitive(KeyDescriptor cryptoKey) throws GeneralSecurityException;
}

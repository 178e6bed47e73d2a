/*
 * Adapts a PrimitiveFactory to the PrimitiveFactory2 base: the proto class goes to the base
 * constructor and toPrimitive passes each key straight to createPrimitive.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyFactoryAdapter2 extends PrimitiveFactory2 {
  public final PrimitiveFactory keyManager;

  public KeyFactoryAdapter2(PrimitiveFactory keyManager, Class proto) {
    super(proto);
    this.keyManager = keyManager;
  }

  @Override
  public final KeyWrapperFactory toPrimitive(KeyDescriptor keyData)
      throws GeneralSecurityException {
    return this.keyManager.createPrimitive(keyData);
  }
}

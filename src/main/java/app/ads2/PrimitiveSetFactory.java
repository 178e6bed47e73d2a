/*
 * Registers BytesCipher as its class and creates a CipherPrimitive from two values taken from the
 * key proto; an argument of any other type throws ClassCastException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class PrimitiveSetFactory extends PrimitiveFactory4 {
  public PrimitiveSetFactory() {
    super(BytesCipher.class);
  }

  @Override
  public final Object createPrimitive(ByteSource keyProto) throws GeneralSecurityException {
    com.google.android.gms.internal.ads.kw proto = (com.google.android.gms.internal.ads.kw) keyProto;
    return new CipherPrimitive(proto.private_().try_(), proto.package_().throws_());
  }
}

/*
 * Creates JCA Signature engines by algorithm name, from a given provider when one is passed, and
 * disposes resources handed to accept.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureFactory implements JcaEngineFactory, BlockTransform {
   public static final SignatureFactory instance = new SignatureFactory();
   public static final ObjectFactory lazyFactory = new ObjectFactory(1);
   public static final CachedFactory cachedFactory = new CachedFactory(0);

   @Override
   public final void accept(Object resource) {
      ((Disposable)resource).dispose();
   }

   @Override
   public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      // A null provider uses the default provider lookup; either call throws a
      // GeneralSecurityException when the algorithm is unavailable.
      return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
   }
}

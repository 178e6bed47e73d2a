/*
 * Holds one JsonWritable chosen at construction and forwards process(name) to its getCipher.
 * Static setup builds seven wrappers over different sources and keeps two of them as PRIMARY and
 * SECONDARY.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper {
   public static final PrimitiveWrapper SECONDARY;
   public static final PrimitiveWrapper PRIMARY;
   public final JsonWritable primitive;

   static {
      PRIMARY = new PrimitiveWrapper(new PrimarySerializer());
      SECONDARY = new PrimitiveWrapper(new AdsUtil());
      new PrimitiveWrapper(new SignatureFactory());
      new PrimitiveWrapper(new BinaryFactory());
      new PrimitiveWrapper(new AesEaxSerializer());
      new PrimitiveWrapper(new CmacSubkeyProvider());
      new PrimitiveWrapper(new TrailingSerializer());
   }

   // Picks the implementation based on the runtime environment.
   public PrimitiveWrapper(PrimitiveSource source) {
      JsonWritable wrapper;
      // Precedence: the debug flag wins first. Next comes a java.vendor of "The Android Project",
      // as reported on Android. Anything else gets CaptionParser.
      if (DebugFlags.isEnabled()) {
         wrapper = new UnsafePrimitive(source);
      } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         wrapper = new JsonPayloadWrapper(source);
      } else {
         wrapper = new CaptionParser(source);
      }

      this.primitive = wrapper;
   }

   /**
    * Any GeneralSecurityException from the chosen primitive propagates unchanged.
    */
   public final Object process(String name) throws GeneralSecurityException {
      return this.primitive.getCipher(name);
   }
}

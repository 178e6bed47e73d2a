/*
 * RendererException for a Surface failure, passing an IllegalStateException cause and Details to
 * the superclass. The surface may be null.
 */
package app.ads2;

import android.view.Surface;

public final class SurfaceException extends RendererException {
   public SurfaceException(IllegalStateException cause, Details details, Surface surface) {
      super(cause, details);
      System.identityHashCode(surface);
      if (surface != null) {
         surface.isValid();
      }

   }
}

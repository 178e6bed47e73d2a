/*
 * Immutable rectangle built from origin and size, storing edges so that left 10 and width 30 give
 * right 40, plus an opaque flags value.
 */
package app.ads2;

public final class Bounds {
   public final float bottom;
   public final int flags;
   public final float left;
   public final float right;
   public final float top;

   public Bounds(float left, float top, float width, float height, int flags) {
      this.left = left;
      this.top = top;
      this.right = left + width;
      this.bottom = top + height;
      this.flags = flags;
   }
}

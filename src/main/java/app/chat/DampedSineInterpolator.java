/*
 * Maps animation progress t to 1 - e^(-t/0.05)·sin(15t), a wobble around 1 that dies out fast: t =
 * 0 returns 1, and t = 0.1 gives about 1 - 0.135·0.997 ≈ 0.865.
 */
package app.chat;

import android.view.animation.Interpolator;

public final class DampedSineInterpolator implements Interpolator {
   public final double damping = 0.05D;
   public final double frequency = 15.0D;

   @Override
   public final float getInterpolation(float input) {
      double exponent = (double) (-input);
      double damping = this.damping;
      double envelope = Math.pow(Math.E, exponent / damping) * -1.0D;
      double frequency = this.frequency;
      double time = (double) input;
      return (float) (Math.sin(frequency * time) * envelope + 1.0D);
   }
}

/*
 * Subclasses pass in evenly spaced keyframe values. getInterpolation clamps the input, finds the
 * segment that holds it, and hands that segment's two end values and the position within the
 * segment to Mapping.mapRange.
 */
package app.animation;

import app.math.Mapping;

import android.view.animation.Interpolator;

public abstract class KeyframeInterpolator implements Interpolator {

  public final float[] keyframes;
  public final float stepSize;

  public KeyframeInterpolator(float[] keyframes) {
    this.keyframes = keyframes;
    // This is the width of one segment on the input axis. For example, 5 keyframes give 4 segments
    // of 0.25 each.
    this.stepSize = 1F / (keyframes.length - 1);
  }

  @Override
  public final float getInterpolation(float input) {
    if (input >= 1F) {
      return 1F;
    }

    if (input <= 0F) {
      return 0F;
    }

    // For example, with 5 keyframes and input 0.6, position is (int) 2.4 = 2, x is 0.6 - 0.5 =
    // 0.1, and interpolatedValue is 0.4. The min keeps position + 1 inside the array.
    int position = Math.min((int) (input * (keyframes.length - 1)), keyframes.length - 2);
    float x = input - (position * stepSize);
    float interpolatedValue = x / stepSize;
    return Mapping.mapRange(
        keyframes[position + 1], keyframes[position], interpolatedValue, keyframes[position]);
  }
}

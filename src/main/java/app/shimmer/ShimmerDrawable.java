/*
 * Draws an animated shimmer band over the drawable's bounds. rebuildShader builds a linear or
 * radial gradient sized from the Shimmer settings and the current bounds. draw then rotates that
 * gradient by shimmer.const_ and shifts it by the animator's fraction before filling the bounds.
 * onBoundsChange records the new size, rebuilds the shader and tries to start the animator.
 * updateListener, once attached to an animator, invalidates the drawable on every frame. shimmer
 * and animator are set from outside, and draw does nothing until both a shimmer and a shader
 * exist.
 */
package app.shimmer;

import app.math.Mapping;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.facebook.shimmer.Shimmer;

public final class ShimmerDrawable extends Drawable {

  public final ValueAnimator.AnimatorUpdateListener updateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          invalidateSelf();
        }
      };
  public final Paint paint = new Paint();
  public final Rect bounds = new Rect();
  public final Matrix matrix = new Matrix();

  public Shimmer shimmer;
  public ValueAnimator animator;

  public ShimmerDrawable() {
    paint.setAntiAlias(true);
  }

  /**
   * Starts the animator only when it exists and is not yet started, shimmer.super_ is true, and a
   * callback is attached. Each call is a no-op otherwise, so it can be retried after any of these
   * change.
   */
  public void maybeStartAnimation() {
    if (animator == null || animator.isStarted()) {
      return;
    }

    if (shimmer == null || !shimmer.super_ || getCallback() == null) {
      return;
    }

    animator.start();
  }

  @Override
  public void draw(Canvas canvas) {
    // The shader stays null until rebuildShader has seen non-zero bounds and a shimmer.
    if (shimmer == null || paint.getShader() == null) {
      return;
    }

    // The skew adds extra travel so the band fully leaves the bounds. For example, const_ 45 gives
    // tan 1, and bounds of 100x40 give translateWidth 140 and translateHeight 140.
    float tanSkewAngle = (float) Math.tan(Math.toRadians(shimmer.const_));
    float translateHeight = bounds.height() + tanSkewAngle * bounds.width();
    float translateWidth = bounds.width() + tanSkewAngle * bounds.height();
    float dx = 0F;
    float dy = 0F;

    // With no animator the fraction is 0, so the gradient sits at its start offset.
    float animationPercent = animator != null ? animator.getAnimatedFraction() : 0F;

    // Cases 0 and 2 move along x with mirrored ranges, and 1 and 3 move along y. Any unlisted
    // value falls back to the case 0 branch.
    switch (shimmer.for_) {
      case 1:
        {
          dy = Mapping.mapRange(translateHeight, -translateHeight, animationPercent, -translateHeight);
          break;
        }
      case 2:
        {
          dx = Mapping.mapRange(-translateWidth, translateWidth, animationPercent, translateWidth);
          break;
        }
      case 3:
        {
          dy = Mapping.mapRange(-translateHeight, translateHeight, animationPercent, translateHeight);
          break;
        }
      case 0:
      default:
        {
          dx = Mapping.mapRange(translateWidth, -translateWidth, animationPercent, -translateWidth);
          break;
        }
    }

    matrix.reset();
    // The rotation is about the centre of the local bounds, and postTranslate applies the shift
    // after rotating.
    matrix.setRotate(shimmer.const_, bounds.width() / 2F, bounds.height() / 2F);
    matrix.postTranslate(dx, dy);

    // Only the shader's local matrix moves. drawRect fills the same rectangle every frame.
    paint.getShader().setLocalMatrix(matrix);

    canvas.drawRect(bounds, paint);
  }

  /**
   * Uses getBounds() for the view size and returns early on zero width or height, or with no
   * shimmer, which leaves any earlier shader in place.
   */
  public void rebuildShader() {
    Rect drawBounds = getBounds();
    int viewWidth = drawBounds.width();
    int viewHeight = drawBounds.height();

    if (viewWidth == 0 || viewHeight == 0 || shimmer == null) {
      return;
    }

    // A positive else_ is a fixed pixel size. Otherwise this_ scales the view width; for example,
    // this_ 0.5 and a width of 200 give 100.
    int width = shimmer.else_ > 0 ? shimmer.else_ : Math.round(shimmer.this_ * viewWidth);
    int height = shimmer.goto_ > 0 ? shimmer.goto_ : Math.round(shimmer.break_ * viewHeight);
    Shader shader = null;

    switch (shimmer.case_) {
      case 1:
        {
          // The radius is the larger side divided by √2. For example, 100x60 gives about 70.7.
          double maxSize = Math.max(width, height);
          shader =
              new RadialGradient(
                  width / 2F,
                  height / 2F,
                  (float) (maxSize / Math.sqrt(2)),
                  shimmer.if__2,
                  shimmer.do__2,
                  Shader.TileMode.CLAMP);
          break;
        }

      case 0:
      default:
        {
          // For_ values 1 and 3 are the vertical directions in draw, so the gradient runs along y
          // to match.
          boolean vertical = shimmer.for_ == 1 || shimmer.for_ == 3;
          int endX = vertical ? 0 : width;
          int endY = vertical ? height : 0;
          shader =
              new LinearGradient(
                  0F, 0F, endX, endY, shimmer.if__2, shimmer.do__2, Shader.TileMode.CLAMP);
          break;
        }
    }

    paint.setShader(shader);
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    int width = bounds.width();
    int height = bounds.height();
    // Only the size is kept, anchored at 0,0. draw and its rotation centre use this rect.
    this.bounds.set(0, 0, width, height);
    // The shader is rebuilt for the new size before the animation may start.
    rebuildShader();
    maybeStartAnimation();
  }

  @Override
  public void setAlpha(int alpha) {}

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  @Override
  @SuppressWarnings("deprecation")
  public int getOpacity() {
    // Reports TRANSLUCENT when final_ or throw_ is set, and OPAQUE otherwise, including when
    // shimmer is null.
    return shimmer != null && (shimmer.final_ || shimmer.throw_) ? PixelFormat.TRANSLUCENT
        : PixelFormat.OPAQUE;
  }
}

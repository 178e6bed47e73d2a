/*
 * Draws ten copies of a drawable that keep rising from below the view to above it. onSizeChanged
 * creates the particles for the current size. A TimeAnimator started on attach moves each particle
 * up by its speed times the frame delta and respawns it below the bottom once it has fully left
 * the top. onDraw paints each visible particle centered on its position, sized by its score. The
 * Random is seeded with 100, so each new view repeats the same sequence of sizes and positions.
 */
package com.MelmeVex.AmericanBoys.Views;

import app.compat.MiscApiHelper;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.MelmeVex.AmericanBoys.R;

import java.util.Random;

import app.ui.Strings;

public class AnimationObject extends View {

    public static final int staticCounter;
    /**
     * Slots stay null until onSizeChanged fills them.
     */
    public final Likes[] likes = new Likes[10];
    public final Random random = new Random(100);
    /**
     * Half of the drawable's larger intrinsic side. A particle's drawn half-size is this value
     * times its score.
     */
    public float liksHeight;
    /**
     * Base upward speed in pixels per second: 300 dp/s converted by display density, for example
     * 900 px/s at density 3.
     */
    public float liksSpeed;
    public Drawable liksDrawable;
    public TimeAnimator animator;
    public long liksTime;

    static {
        staticCounter = 0;
    }

    public AnimationObject(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewAnimation(R.drawable.live_like);
        // For example, a 96x64 drawable gives 48.
        liksHeight = Math.max(liksDrawable.getIntrinsicWidth(), liksDrawable.getIntrinsicHeight()) / 2f;
        liksSpeed = getResources().getDisplayMetrics().density * 300;
    }


    /**
     * Score falls in [0.5, 0.7) and x is uniform across the width. y starts below the bottom edge
     * by score times half-size, plus up to half the view height, so particles are staggered. Speed
     * is base × (r + score × 0.5) × score. For example, base 900, score 0.6 and r 0.5 give 900 ×
     * 0.8 × 0.6 = 432 px/s.
     */
    public final void resetParticle(Likes particle, int width, int height) {
        particle.liksScore = 0.5f + 0.2f * random.nextFloat();
        particle.liksWidthW = width * random.nextFloat();
        particle.liksHeight = height + liksHeight * particle.liksScore;
        particle.liksHeight += height * random.nextFloat() / 2;
        particle.liksSpeedP = liksSpeed * (random.nextFloat() * 1.0f + particle.liksScore * 0.5f)
                * particle.liksScore;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        animator = new TimeAnimator();
        animator.setTimeListener(new TimeAnimator.TimeListener() {
            @Override
            public final void onTimeUpdate(TimeAnimator isTrue, long liksSpeedVelocity, long lastTime) {
                if (!isLaidOut())
                    return;

                int counter = staticCounter;
                // The third argument of onTimeUpdate is the time since the previous frame in
                // milliseconds, so this is the frame delta in seconds.
                float liksView = lastTime / 1000f;
                int width = AnimationObject.this.getWidth();
                int height = AnimationObject.this.getHeight();
                for (Likes liks : likes) {
                    liks.liksHeight -= liks.liksSpeedP * liksView;
                    // y grows downward, so this sum is the particle's lower edge. Once it is below
                    // 0, the whole particle is above the view.
                    float top = liks.liksHeight + liks.liksScore * liksHeight;

                    if (top < 0) {
                        resetParticle(liks, width, height);
                    }
                }
                // Requests onDraw so the new positions are painted.
                AnimationObject.this.invalidate();
            }
        });
        animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling and clearing the listeners drops the callback that refers to this view. A new
        // animator is built on the next attach.
        animator.cancel();
        animator.setTimeListener(null);
        animator.removeAllListeners();
        animator = null;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        int bottomPadding = getHeight();
        for (Likes h : likes) {
            float height = h.liksScore * liksHeight;
            float boundsTop = h.liksHeight + height;
            float boundsBottom = h.liksHeight - height;
            // Skips particles lying wholly above or below the view. bottomPadding holds the view
            // height.
            if (boundsTop < 0f || boundsBottom > bottomPadding) {
                continue;
            }
            int save = canvas.save();
            // Translating lets the bounds be centered on the origin. restoreToCount undoes the
            // translation before the next particle.
            canvas.translate(h.liksWidthW, h.liksHeight);
            float liksViewHeight = h.liksScore * liksHeight;
            // For example, score 0.6 with half-size 48 gives 28.8, which rounds to 29, so the
            // drawable spans 58 px.
            int _liks = Math.round(liksViewHeight);
            liksDrawable.setBounds(-_liks, -_liks, _liks, _liks);
            liksDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setLog(Strings.concat("width : ", String.valueOf(w)));
        setLog(Strings.concat("height : ", String.valueOf(h)));
        // Every resize replaces all ten particles with fresh ones placed for the new size.
        for (int i = 0; i < likes.length; i++) {
            Likes newLike = new Likes();
            resetParticle(newLike, w, h);
            likes[i] = newLike;
        }
    }

    public void setViewAnimation(int value) {
        liksDrawable = MiscApiHelper.getDrawableCompat(getContext().getResources(), value);
    }

    /**
     * The body is empty, so the size messages are discarded.
     */
    private void setLog(String s) {
    }

    public static final class Likes {
        public float liksScore, liksWidthW, liksHeight, liksSpeedP;
    }
}

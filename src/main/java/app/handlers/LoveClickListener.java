/*
 * Toggles the love reaction on a live screen, with isPaused holding its state. Turning it on also
 * switches laugh (isReady) and like (isDialogShown) off and swaps all three icons, so only one
 * reaction stays lit. Turning it off only resets its own icon and hides the animation.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.R;

public final class LoveClickListener implements View.OnClickListener {
    public final ActivityLive activity;

    public LoveClickListener(ActivityLive activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActivityLive activity = this.activity;

        if (activity.isPaused) {
            activity.isPaused = false;
            activity.loveIcon.setImageResource(R.drawable.live_love_off);
            activity.hideAnimation();
        } else {
            activity.isPaused = true;

            activity.loveIcon.setImageResource(R.drawable.live_love);

            activity.isReady = false;
            activity.laughIcon.setImageResource(R.drawable.live_laugh_off);

            activity.isDialogShown = false;
            activity.likeIcon.setImageResource(R.drawable.live_like_off);

            activity.showAnimation(R.drawable.live_love);
        }
    }
}

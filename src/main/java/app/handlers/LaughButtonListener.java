/*
 * Toggles the laugh reaction on a live screen, with isReady holding its state. Turning it on also
 * switches love (isPaused) and like (isDialogShown) off and swaps all three icons, so only one
 * reaction stays lit. Turning it off only resets its own icon and hides the animation.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.R;

public final class LaughButtonListener implements View.OnClickListener {
    public final ActivityLive activity;

    @Override
    public final void onClick(View view) {
        ActivityLive activity = this.activity;
        if (activity.isReady) {
            activity.isReady = false;
            activity.laughIcon.setImageResource(R.drawable.live_laugh_off);
            activity.hideAnimation();
        } else {
            activity.isReady = true;
            activity.laughIcon.setImageResource(R.drawable.live_laugh);
            activity.isPaused = false;
            activity.loveIcon.setImageResource(R.drawable.live_love_off);
            activity.isDialogShown = false;
            activity.likeIcon.setImageResource(R.drawable.live_like_off);
            activity.showAnimation(R.drawable.live_laugh);
        }
    }

    public LaughButtonListener(ActivityLive activity) {
        this.activity = activity;
    }
}

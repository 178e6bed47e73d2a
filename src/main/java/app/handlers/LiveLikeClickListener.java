/*
 * Click handler that toggles the like reaction on the live screen, with activity.isDialogShown
 * holding the like state. Turning like on shows its icon and animation and turns laugh and love
 * off through isReady and isPaused, so only one reaction stays lit. Turning it off swaps in the
 * off icon and hides the animation.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.R;

public final class LiveLikeClickListener implements View.OnClickListener {

    public final ActivityLive activity;

    @Override
    public final void onClick(View view) {
        ActivityLive activity = this.activity;
        if (activity.isDialogShown) {
            activity.isDialogShown = false;
            activity.likeIcon.setImageResource(R.drawable.live_like_off);
            activity.hideAnimation();
        } else {
            activity.isDialogShown = true;
            activity.likeIcon.setImageResource(R.drawable.live_like);
            activity.isReady = false;
            activity.laughIcon.setImageResource(R.drawable.live_laugh_off);
            activity.isPaused = false;
            activity.loveIcon.setImageResource(R.drawable.live_love_off);
            activity.showAnimation(R.drawable.live_like);
        }
    }

    public LiveLikeClickListener(ActivityLive activityLive) {
        this.activity = activityLive;
    }
}

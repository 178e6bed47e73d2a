package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.TimeCountActivity;

public final class TimeCountCancelClickListener implements View.OnClickListener {

    public final TimeCountActivity activity;

    @Override
    public final void onClick(View view) {
        TimeCountActivity activity = this.activity;
        activity.stopButton.setVisibility(View.GONE);
        activity.startButton.setVisibility(View.VISIBLE);
        // Returns to the idle state, defaultValue 2, which the toggle listener checks; the start
        // button is shown again and progress set to 100.
        activity.defaultValue = 2;
        activity.countDownTimer.cancel();
        activity.parseDuration();
        activity.progressBar.setProgress(100);
    }

    public TimeCountCancelClickListener(TimeCountActivity timeCountActivity) {
        this.activity = timeCountActivity;
    }
}

/*
 * Click handler that starts or stops the countdown on the timer screen, switching
 * activity.defaultValue and the stop button's visibility.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.TimeCountActivity;

public final class TimeCountToggleClickListener implements View.OnClickListener {

    public final TimeCountActivity activity;

    @Override
    public final void onClick(View view) {
        TimeCountActivity activity = this.activity;
        // defaultValue 2 means idle and 1 means running; each click flips between them.
        if (activity.defaultValue == 2) {
            activity.parseDuration();
            // The progress bar counts in whole seconds: a durationMillis of 30000 sets both its
            // max and its progress to 30.
            int i = (int) activity.durationMillis / 1000;
            activity.progressBar.setMax(i);
            activity.progressBar.setProgress(i);
            activity.stopButton.setVisibility(View.VISIBLE);
            activity.defaultValue = 1;
            // The running timer is stored on the activity so that the else branch here and the
            // cancel handler can stop it.
            activity.countDownTimer = new CallCountdownTimer(activity, activity.durationMillis).start();
        } else {
            activity.stopButton.setVisibility(View.GONE);
            activity.defaultValue = 2;
            activity.countDownTimer.cancel();
        }
    }

    public TimeCountToggleClickListener(TimeCountActivity timeCountActivity) {
        this.activity = timeCountActivity;
    }
}

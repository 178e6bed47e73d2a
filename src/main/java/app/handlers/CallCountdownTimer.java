/*
 * Runs the countdown on a TimeCountActivity. Each second it writes the remaining time and whole
 * seconds to the activity's views. When time runs out it fills the bar, sets defaultValue to 2 and
 * opens IncomingCall.
 */
package app.handlers;

import android.content.Intent;
import android.os.CountDownTimer;

import com.MelmeVex.AmericanBoys.Activities.TimeCountActivity;
import com.MelmeVex.AmericanBoys.Waiting.IncomingCall;

public final class CallCountdownTimer extends CountDownTimer {
    public final TimeCountActivity activity;

    @Override
    public final void onFinish() {
        TimeCountActivity activity = this.activity;
        activity.timeView.setText(TimeCountActivity.formatTime(activity.durationMillis));
        // The bar's max is set only here at finish, so 90000 ms gives a max and progress of 90: a
        // full bar.
        activity.progressBar.setMax((int) activity.durationMillis / 1000);
        activity.progressBar.setProgress((int) activity.durationMillis / 1000);
        activity.stopButton.setVisibility(8);
        activity.defaultValue = 2;
        Intent intent = new Intent(activity.getApplicationContext(), IncomingCall.class);
        intent.addFlags(67108864);
        activity.startActivity(intent);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimeCountActivity activity = this.activity;
        activity.timeView.setText(TimeCountActivity.formatTime(millisUntilFinished));
        // Progress holds the whole seconds left, truncated, so 65400 ms remaining gives 65.
        activity.progressBar.setProgress((int) (millisUntilFinished / 1000L));
    }

    public CallCountdownTimer(TimeCountActivity activity, long millis) {
        // The second argument sets the tick interval to one second.
        super(millis, 1000L);
        this.activity = activity;
    }
}

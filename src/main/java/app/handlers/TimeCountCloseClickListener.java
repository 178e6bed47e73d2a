/*
 * Click handler that closes the timer screen by finishing TimeCountActivity; it does not cancel
 * the countdown timer itself.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.TimeCountActivity;

public final class TimeCountCloseClickListener implements View.OnClickListener {

    public final TimeCountActivity activity;

    @Override
    public final void onClick(View view) {
        int i = TimeCountActivity.defaultState;
        this.activity.finish();
    }

    public TimeCountCloseClickListener(TimeCountActivity timeCountActivity) {
        this.activity = timeCountActivity;
    }
}

/*
 * Click handler that pulses the view and starts WaitingCall with EXTRA_WAITING set to 0. Unlike
 * the live and video buttons, it requests no camera permission first and leaves HomeActivity
 * running.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.MelmeVex.AmericanBoys.Waiting.WaitingCall;

import app.launch.IntentUtils;

public final class HomeWaitingClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        int i = HomeActivity.initialState;
        HomeActivity activity = this.activity;
        activity.getClass();
        Intent intent = new Intent(activity.getApplicationContext(), WaitingCall.class);
        //noinspection MagicConstant
        intent.putExtra("EXTRA_WAITING", 0);
        activity.startActivity(intent);
    }

    public HomeWaitingClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

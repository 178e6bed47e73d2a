/*
 * Click handler on the home screen that pulses the clicked view through IntentUtils.pulseView and
 * starts ChatActivity with EXTRA_CHAT set to 0. Unlike the live button, it does not finish
 * HomeActivity after the start.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

import app.launch.IntentUtils;

public final class HomeChatClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        int i = HomeActivity.initialState;
        HomeActivity activity = this.activity;
        activity.getClass();
        Intent intent = new Intent(activity.getApplicationContext(), ChatActivity.class);
        //noinspection MagicConstant
        intent.putExtra("EXTRA_CHAT", 0);
        activity.startActivity(intent);
    }

    public HomeChatClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

/*
 * Click handler that pulses the view and, only when HomeActivity.requestCameraPermission with
 * request code 22 returns true, starts VideoActivity with EXTRA_INCOMING_VIDEO 0. HomeActivity is
 * not finished, and a false result ends the click there.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.MelmeVex.AmericanBoys.Activities.VideoActivity;

import app.launch.IntentUtils;

public final class HomeVideoClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        HomeActivity homeActivity = this.activity;
        if (HomeActivity.requestCameraPermission(homeActivity, 22)) {
            Intent intent = new Intent(homeActivity.getApplicationContext(), VideoActivity.class);
            //noinspection MagicConstant
            intent.putExtra("EXTRA_INCOMING_VIDEO", 0);
            homeActivity.startActivity(intent);
        }
    }

    public HomeVideoClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

/*
 * Click handler that pulses the view and then asks HomeActivity.requestCameraPermission with
 * request code 23. Only if that returns true does it start ActivityLive with EXTRA_WAITING 0 and
 * finish HomeActivity. On false nothing more happens, so a later click is needed to open the
 * screen.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

import app.launch.IntentUtils;

public final class HomeLiveClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        HomeActivity activity = this.activity;
        if (HomeActivity.requestCameraPermission(activity, 23)) {
            Intent intent = new Intent(activity.getApplicationContext(), ActivityLive.class);
            //noinspection MagicConstant
            intent.putExtra("EXTRA_WAITING", 0);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public HomeLiveClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

/*
 * On click, passes the tapped view to IntentUtils.pulseView, then calls IntentUtils.rateApp with
 * the HomeActivity's application context.
 */
package app.handlers;

import android.view.View;

import app.launch.IntentUtils;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        IntentUtils.rateApp(activity.getApplicationContext());
    }

    public HomeClickListener(HomeActivity activity) {
        this.activity = activity;
    }
}

/*
 * Opens the same stored PrivacyUrl as PrivacyClickListener, or "0" when the key is unset, after
 * passing the view to IntentUtils.pulseView. It has no dialog to close.
 */
package app.handlers;

import android.view.View;

import app.launch.IntentUtils;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        HomeActivity activity = this.activity;
        IntentUtils.openLink(activity.getApplicationContext(), activity.preferences.prefs.getString("PrivacyUrl", "0"));
    }

    public PrivacyLinkClickListener(HomeActivity activity) {
        this.activity = activity;
    }
}

/*
 * On click, opens the stored PrivacyUrl through IntentUtils.openLink, passing "0" when the key is
 * unset. It then cancels the HomeActivity's privacyDialog if one exists. The null check lets this
 * listener run when no dialog has been created.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import app.launch.IntentUtils;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        IntentUtils.openLink(activity.getApplicationContext(), activity.preferences.prefs.getString("PrivacyUrl", "0"));
        Dialog privacyDialog = activity.privacyDialog;
        if (privacyDialog != null) {
            privacyDialog.cancel();
        }
    }

    public PrivacyClickListener(HomeActivity activity) {
        this.activity = activity;
    }
}

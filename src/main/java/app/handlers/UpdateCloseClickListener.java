/*
 * Click handler that closes the update screen by finishing UpdateActivity, with no other effect.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.UpdateActivity;

public final class UpdateCloseClickListener implements View.OnClickListener {

    public final UpdateActivity activity;

    @Override
    public final void onClick(View view) {
        int i = UpdateActivity.defaultCode;
        this.activity.finish();
    }

    public UpdateCloseClickListener(UpdateActivity updateActivity) {
        this.activity = updateActivity;
    }
}

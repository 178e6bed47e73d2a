/*
 * On click, passes the view to IntentUtils.pulseView, then starts TimeActivity from the
 * HomeActivity. The application context is used only to build the intent, and nothing here
 * finishes HomeActivity.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.launch.IntentUtils;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.MelmeVex.AmericanBoys.Activities.TimeActivity;

public final class OpenTimeClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        Context context = this.activity;
        context.startActivity(new Intent(context.getApplicationContext(), TimeActivity.class));
    }

    public OpenTimeClickListener(HomeActivity activity) {
        this.activity = activity;
    }
}

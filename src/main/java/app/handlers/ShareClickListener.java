/*
 * On click, runs IntentUtils.pulseView and then shares a plain-text invitation through a SEND
 * intent. The text ends with this app's package name, so the store address points to the installed
 * app. The intent starts only if IntentUtils.canResolveIntent finds a handler; otherwise a toast
 * says no app is available.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.launch.IntentUtils;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        // The application context supplies both the package name and the startActivity call below.
        Context applicationContext = activity.getApplicationContext();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT",
                "Prank your friends now :\nInstall from Google play store : \nhttps://play.google.com/store/apps/details?id="
                + applicationContext.getPackageName());
        intent.setType("text/plain");
        intent.setFlags(268468224);
        intent.addFlags(67108864);
        if (IntentUtils.canResolveIntent(applicationContext, intent)) {
            applicationContext.startActivity(intent);
        } else {
            Toast.makeText(applicationContext, "There is no app available", 0).show();
        }
    }

    public ShareClickListener(HomeActivity activity) {
        this.activity = activity;
    }
}

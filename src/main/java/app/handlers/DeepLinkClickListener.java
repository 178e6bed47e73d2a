/*
 * Opens the deep link saved under "deepLink" in the given PrefsStore when the view is clicked. It
 * does nothing when the saved value is empty. The VIEW intent is started only when the package
 * manager finds an activity for it; otherwise a toast says no app is available.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.launch.PrefsStore;
import com.MelmeVex.AmericanBoys.Activities.UpdateActivity;

public final class DeepLinkClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final PrefsStore item;

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        PrefsStore item = this.item;
        if (!item.prefs.getString("deepLink", "").isEmpty()) {
            String deepLink = item.prefs.getString("deepLink", "");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
            intent.setFlags(268468224);
            intent.addFlags(67108864);
            // Checking first keeps startActivity from throwing ActivityNotFoundException when no
            // app handles the URI.
            if (context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context.getApplicationContext(), "There is no app available", 0).show();
            }
        }
    }

    public DeepLinkClickListener(UpdateActivity activity, PrefsStore item) {
        this.activity = activity;
        this.item = item;
    }
}

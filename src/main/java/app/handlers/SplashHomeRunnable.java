/*
 * Runnable that opens HomeActivity from the splash screen and then finishes SplashActivity, so the
 * splash does not stay behind the home screen.
 */
package app.handlers;

import android.content.Intent;

import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.MelmeVex.AmericanBoys.Activities.SplashActivity;

public final class SplashHomeRunnable implements Runnable {

    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
        activity.finish();
    }

    public SplashHomeRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}

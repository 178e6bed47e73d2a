/*
 * Retry button handler that swaps the try-again layout for the loading layout. It then starts a
 * new RemoteConfigLoader with a fresh SplashAdsInitializer as its callback, repeating the splash
 * start-up path.
 */
package app.handlers;

import android.view.View;

import app.launch.RemoteConfigLoader;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;

public final class SplashRetryClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.startState;
        SplashActivity activity = this.activity;
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.tryAgainLayout.setVisibility(View.GONE);
        new RemoteConfigLoader(activity, new SplashAdsInitializer(activity));
    }

    public SplashRetryClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}

/*
 * Shows a loading view, hands a SplashAdsInitializer callback to a RemoteConfigLoader, and wires
 * the reconnect button to a retry listener; scheduleStart posts a SplashHomeRunnable 2000 ms
 * later. Back presses are ignored on this screen.
 */
package com.MelmeVex.AmericanBoys.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.MelmeVex.AmericanBoys.R;

import app.handlers.SplashAdsInitializer;
import app.handlers.SplashHomeRunnable;
import app.handlers.SplashRetryClickListener;

import app.launch.IntentUtils;
import app.launch.PrefsStore;
import app.launch.RemoteConfigLoader;

@SuppressLint({"CustomSplashScreen"})
public class SplashActivity extends AppCompatActivity {

    public static final int startState = 0;
    public PrefsStore prefs;
    public LinearLayout loadingLayout;
    public LinearLayout tryAgainLayout;

    // The no-argument Handler binds to the calling thread's Looper, so this must be called from a
    // thread that has one, such as the main thread.
    public static void scheduleStart(@NonNull SplashActivity activity) {
        new Handler().postDelayed(new SplashHomeRunnable(activity), 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        IntentUtils.setImmersiveWindow(this);

        prefs = new PrefsStore(getApplicationContext());

        tryAgainLayout = findViewById(R.id.tryAgain);
        loadingLayout = findViewById(R.id.loading);

        // The screen starts in the loading state with the retry panel hidden.
        loadingLayout.setVisibility(View.VISIBLE);
        tryAgainLayout.setVisibility(View.GONE);

        // The callback is handed to the loader, so it is set before the worker starts.
        RemoteConfigLoader adLoader = new RemoteConfigLoader(this, new SplashAdsInitializer(this));

        findViewById(R.id.reconnect).setOnClickListener(new SplashRetryClickListener(this));
    }

    // Empty and without a call to super, so the back button does nothing while the splash is
    // shown.
    @Override
    public void onBackPressed() {
    }
}

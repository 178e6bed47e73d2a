/*
 * Prepares process-wide state before any screen runs. attachBaseContext installs extra dex files
 * through MultiDexInstaller, unless its installed flag is already set. onCreate then sets a VM
 * StrictMode policy on API 26 and later and passes a key read from PrefsStore through a chain of
 * aR calls. Last, it starts the Audience Network and AppLovin SDKs. The base context is attached
 * first so that the ApplicationInfo read for the install paths is available.
 */
package com.MelmeVex.AmericanBoys.MyApplication;

import multidex.MultiDexInstaller;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.StrictMode;

import app.launch.PrefsStore;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.aR;

import app.ads.AppLovinInitListener;

import java.io.File;

public class ApplicationHelper extends Application {

    public static final int staticCounter;

    static {
      staticCounter = 0;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Context context = base;
        if (MultiDexInstaller.installed) {
            return;
        }
        try {
            // A RuntimeException from getApplicationInfo leaves applicationInfo null, so
            // installation is skipped quietly instead of aborting start-up.
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = context.getApplicationInfo();
            } catch (RuntimeException ignored) {
            }
            if (applicationInfo != null) {
                MultiDexInstaller.install(context, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            }
        } catch (Exception e) {
            // Any other install failure is rethrown unchecked, which stops the app from starting.
            // Only the message text is kept, not the original exception as a cause.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
        }
        // The key is read outside the try, so a failure here is not caught by the handler below.
        String oneSignalKey = new PrefsStore(getApplicationContext()).getOneSignalKey();
        // Exceptions from this call chain are only printed, so the ad SDK setup that follows still
        // runs.
        try {
            aR.f();
            aR.default_(this);
            aR.c(oneSignalKey);
            aR.i(true);
            aR.volatile_(true);
            aR.e(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AudienceNetworkAds.initialize(getApplicationContext());
        // The mediation provider is set on the SDK instance before initializeSdk is called, and
        // AppLovinInitListener receives the initialization callback.
        AppLovinSdk.getInstance(getApplicationContext()).setMediationProvider("max");
        AppLovinSdk.initializeSdk(getApplicationContext(), new AppLovinInitListener());
    }

}

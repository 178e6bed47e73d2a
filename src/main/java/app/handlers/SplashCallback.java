/*
 * Holds a SplashActivity reference as a ConsentTarget and adds no behaviour of its own.
 */
package app.handlers;

import app.ads.consent.ConsentTarget;
import com.MelmeVex.AmericanBoys.Activities.SplashActivity;

public final class SplashCallback implements ConsentTarget {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }
}

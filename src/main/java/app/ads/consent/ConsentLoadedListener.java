/*
 * Receives a callback from requestConsent when no form can be built, ignores its argument, and
 * moves on to the splash start for the manager's target, casting that target to SplashCallback
 * when it is not null.
 */
package app.ads.consent;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;

import app.handlers.SplashCallback;

import m2.Yo;
import app.core.vB;

public final class ConsentLoadedListener implements Yo {
    public final ConsentManager manager;

    public ConsentLoadedListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void do__2(vB error) {
        ConsentManager consentManager = manager;
        ConsentTarget consentTarget = consentManager.formTarget;
        if (consentTarget != null) {
            SplashActivity.scheduleStart(((SplashCallback) consentTarget).activity);
        }
    }
}

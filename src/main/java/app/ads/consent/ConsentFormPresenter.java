/*
 * Reacts to a ready consent form by reading the stored consent_status, which counts as 0 when the
 * consent info's do__2() check is false. With status 2 it shows the form in a full-screen dialog
 * on the main thread. Any failure to show hands over to ConsentRetryCallback, which runs
 * requestConsent again. Any other status goes straight to the splash start of the manager's
 * target.
 */
package app.ads.consent;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;

import app.handlers.SplashCallback;

import app.core.mC;

import app.web.HL;
import app.web.MO;
import app.web.YZ;
import app.web.go;
import app.web.qU;

public final class ConsentFormPresenter implements mC {
    public final ConsentManager manager;

    public ConsentFormPresenter(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void if__2(MO consentForm) {
        ConsentManager consentManager = manager;

        YZ consentInformation = consentManager.consentInfo;
        boolean canRead = consentInformation.do__2();

        int consentStatus = canRead ? consentInformation.do__2.if__2.getInt("consent_status", 0) : 0;

        // Only status 2 shows the form; every other value, 0 included, falls through to the splash
        // start below.
        if (consentStatus == 2) {
            ConsentRetryCallback consentRetryCallback = new ConsentRetryCallback(consentManager);
            Handler mainHandler = HL.do__2;
            Looper mainLooper = Looper.getMainLooper();
            Looper myLooper = Looper.myLooper();
            // A thread with no looper and a thread with a non-main looper are both rejected with
            // an exception before any state changes.
            if (myLooper == null || !myLooper.equals(mainLooper)) {
                throw new IllegalStateException(
                        "Method must be call on main thread.");
            }
            // The atomic flag lets only the first call show the form; a later call builds a qU
            // whose message depends on class_, then retries through the callback instead of
            // showing twice.
            if (!consentForm.goto_.compareAndSet(false, true)) {
                new qU(3,
                        true != consentForm.class_ ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.").do__2();

                consentRetryCallback.do__2();
                return;
            }
            Activity activity = consentManager.activity;

            // Lifecycle callbacks are registered on consentForm.do__2 and also kept in catch_
            // before the dialog is built.
            go lifecycleCallbacks = new go(consentForm, activity);
            consentForm.do__2.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            consentForm.catch_.set(lifecycleCallbacks);
            consentForm.if__2.do__2 = activity;
            // The dialog cannot be cancelled, so a back press does not close the form; below, the
            // window is stretched to match its parent with a transparent background.
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(consentForm.else_);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // With no window the dialog is never shown, and the flow retries through the callback.
            if (window == null) {
                new qU(3, "Activity with null windows is passed in.").do__2();

                consentRetryCallback.do__2();
            } else {
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The same value is passed as both flags and mask, so only that bit changes.
                window.setFlags(16777216, 16777216);
                // The retry callback is stored on the form before show, and the dialog is kept in
                // case_ only after show returns.
                consentForm.break_.set(consentRetryCallback);
                dialog.show();
                consentForm.case_ = dialog;
                consentForm.else_.do__2("UMP_messagePresented", "");
            }
            return;
        }
        // formTarget is cast to SplashCallback, so a target of another type fails with
        // ClassCastException; a null target skips the start.
        ConsentTarget consentTarget = consentManager.formTarget;
        if (consentTarget != null) {
            SplashActivity.scheduleStart(((SplashCallback) consentTarget).activity);
        }
    }
}

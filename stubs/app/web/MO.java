/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.core.mC;

/**
 * The consent form. The app shows its view in a dialog; once presented, the form is taken as
 * answered: consent obtained (3) is stored, the dialog closes and the dismiss callback runs.
 */
public final class MO {
    public final Application do__2;
    public final FormView else_;
    public final Host if__2 = new Host();
    public final AtomicBoolean goto_ = new AtomicBoolean(false);
    // True for the privacy-options form rather than the consent form.
    public boolean class_;
    public final AtomicReference<Application.ActivityLifecycleCallbacks> catch_ = new AtomicReference<>();
    public final AtomicReference<m2.zN> break_ = new AtomicReference<>();
    public Dialog case_;

    MO(Application application, FormView view) {
        this.do__2 = application;
        this.else_ = view;
        view.form = this;
    }

    // Loads the form; the stand-in's has nothing to fetch, so it is reported loaded on the main thread.
    public void do__2(mC onLoaded, m2.Yo onFailed) {
        HL.do__2.post(() -> onLoaded.if__2(this));
    }

    void answer() {
        AI.do__2(do__2).if__2().do__2.if__2.edit().putInt("consent_status", 3).apply();
        if (case_ != null) {
            case_.dismiss();
        }
        Application.ActivityLifecycleCallbacks callbacks = catch_.getAndSet(null);
        if (callbacks != null) {
            do__2.unregisterActivityLifecycleCallbacks(callbacks);
        }
        m2.zN onDismissed = break_.getAndSet(null);
        if (onDismissed != null) {
            onDismissed.do__2();
        }
    }

    public static final class Host {
        public Activity do__2;
    }

    public static final class FormView extends View {
        MO form;

        public FormView(Context context) {
            super(context);
        }

        // Events the app sends to the form's page.
        public void do__2(String event, String args) {
            if ("UMP_messagePresented".equals(event)) {
                HL.do__2.post(form::answer);
            }
        }
    }
}

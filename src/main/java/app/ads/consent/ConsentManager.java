/*
 * Drives the consent flow for a splash activity. The constructor queues a consent-info update
 * whose success listener, ConsentStateHolder, calls requestConsent. It also starts MobileAds at
 * once when the stored status is 1 or 3. requestConsent must run on the main thread and fetches a
 * form; with none, it reports through ConsentLoadedListener, and otherwise it builds the form and
 * hands it ConsentFormPresenter and that listener.
 */
package app.ads.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads2.x60;

import app.player.PlayerCallbackAdapter;

import app.web.AI;
import app.web.Ck;
import app.web.HL;
import app.web.MO;
import app.web.NB;
import app.web.Uv;
import app.web.Uy;
import app.web.Xr;
import app.web.YZ;
import app.web.aV;
import app.web.kI;
import app.web.kY;
import app.web.ld;
import app.web.op;
import app.web.qU;
import app.web.yg;

public final class ConsentManager {
    public final Activity activity;
    public YZ consentInfo;
    public ConsentTarget formTarget;

    public ConsentManager(SplashActivity splashActivity, ConsentTarget formTarget) {
        // Set before the update is queued below, since its listeners read it.
        this.formTarget = formTarget;
        // Local flag that gates the single MobileAds.initialize call at the end of this
        // constructor.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.activity = splashActivity;
        YZ consentManager = AI.do__2(splashActivity).if__2();
        this.consentInfo = consentManager;

        m2.id.fK consentRequestParameters = new m2.id.fK();
        consentRequestParameters.do__2 = false;

        m2.id consentRequestParam = new m2.id(consentRequestParameters);

        ConsentStateHolder consentStateHolder = new ConsentStateHolder(this);
        PlayerCallbackAdapter callbackAdapter = new PlayerCallbackAdapter(this);

        synchronized (consentManager.for_) {
            consentManager.new_ = true;
        }

        yg updater = consentManager.if__2;
        // The update task carries the request parameters, the ConsentStateHolder and the adapter,
        // and is handed to the updater's for_ executor instead of being run here.
        kI updateTask = new kI(updater, splashActivity, consentRequestParam, consentStateHolder, callbackAdapter);
        updater.for_.execute(updateTask);

        boolean canRequest = consentManager.do__2();

        // A false do__2() check counts as status 0, which does not start ads.
        int consentStatus = canRequest ? consentManager.do__2.if__2.getInt("consent_status", 0) : 0;

        boolean canInitialize = consentStatus == 1 || consentStatus == 3;

        // Ads start at once when the stored consent status already allows it.
        if (canInitialize && !atomicBoolean.getAndSet(true)) {
            MobileAds.initialize(splashActivity.getApplicationContext());
        }
    }

    public final void requestConsent() {

        ld consentForm;

        // Each call builds fresh callbacks bound to this manager, so a retry through
        // ConsentRetryCallback repeats the same steps.
        ConsentFormPresenter dismissCallback = new ConsentFormPresenter(this);
        ConsentLoadedListener consentLoadedListener = new ConsentLoadedListener(this);
        NB formSource = AI.do__2(this.activity).for_();
        Handler mainHandler = HL.do__2;

        // The thread check comes before the form is read, so a call off the main thread throws
        // before anything is fetched.
        if (!Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new IllegalStateException(
                    "Method must be call on main thread.");
        }

        consentForm = (ld) formSource.for_.get();

        // With no form available, the listener gets the result of the qU call and goes on to the
        // splash start.
        if (consentForm == null) {

            consentLoadedListener.do__2(
                    new qU(
                            3,
                            "No available form can be built.")
                            .do__2());
        } else {
            // Wires up the form from the SDK's provider graph and loads it.
            x60 componentBuilder = (x60) formSource.do__2.zzb();
            componentBuilder.class_ = consentForm;
            t0.id components = (t0.id) componentBuilder.do__2;
            Xr sharedProvider = aV.do__2(new zPU.zN(components.for_, 5));
            Ck formProvider = new Ck(consentForm);
            Uv formDelegate = new Uv();
            Ck rootProvider = components.for_;
            Xr sharedStateProvider = components.new_;
            kY formLoader = new kY(rootProvider, sharedProvider, components.else_, components.goto_, formDelegate, sharedStateProvider);
            op loaderPair = new op(sharedProvider, formLoader);
            Xr formFactory = aV.do__2(new Uy(rootProvider, components.try_, sharedProvider, sharedStateProvider, formProvider, loaderPair));
            // The delegate must still be empty here; the factory is set into it once, and its
            // zzb() result is cast to MO and given both callbacks.
            if (formDelegate.do__2 != null) {
                throw new IllegalStateException();
            }
            formDelegate.do__2 = formFactory;
            ((MO) formDelegate.zzb()).do__2(dismissCallback, consentLoadedListener);
        }
    }
}

/*
 * Builds the measurement front end: it picks its appType and origin labels from whether an app id
 * was given and whether the FirebaseAnalytics class loads, starts one worker thread, queues a
 * connection task and registers activity lifecycle callbacks. Each call goes through submitTask as
 * an AnalyticsTask, so calls run one at a time in submission order, and every task reads the
 * shared disabled flag before doing any work.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads2.SignalCallbackWrapper;
import app.platform.SystemTimeSource;
import app.resources.ResourcePackages;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs measurement calls as tasks on a single background thread.
 */
public final class AnalyticsCore {

    public volatile static AnalyticsCore instance;

    public final SystemTimeSource logger;

    public final ExecutorService executor;

    public final SignalCallbackWrapper helper;

    public final String appType;

    public final String origin;

    public volatile MeasurementService service;

    public boolean disabled;

    public int retries;
    /**
     * Constructor for {@link AnalyticsCore}.
     */
    public AnalyticsCore(final Context context, final String appId, final Bundle params) {
        boolean isAmazon;

        if (appId == null) {
            isAmazon = false;
        } else {
            isAmazon = true;

            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            } catch (ClassNotFoundException e) {
                isAmazon = false;
            }

            // The flag ends up true only when appId is non-null and the FirebaseAnalytics class
            // cannot be loaded; a successful class lookup leaves it true, which this negation
            // turns to false.
            isAmazon = !isAmazon;
        }

        boolean isAmazon2;
        String googleAppId;

        if (isAmazon) {
            appType = "FA-Ads";
        } else {
            appType = "FA";
        }

        logger = SystemTimeSource.instance;
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        // One core thread, one maximum thread and an unbounded queue mean tasks never run
        // concurrently and are not turned away for lack of room; core timeout lets the idle thread
        // exit after 60 seconds, and a new one is made on the next submit.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                        threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        helper = new SignalCallbackWrapper(this);
        new ArrayList();

        try {
            String packageName = ResourcePackages.getPackageName(context);
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no string resource named google_app_id exists, which
            // the check below treats as no id.
            int resId = resources.getIdentifier("google_app_id", "string",
                    TextUtils.isEmpty(packageName) ? ResourcePackages.getPackageName(context) : packageName);
            if (resId != 0) {
                try {
                    googleAppId = resources.getString(resId);
                } catch (Resources.NotFoundException e) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
        } catch (IllegalStateException e) {
            // lookup failed, so the app id check below is skipped
            googleAppId = null;
        }

        if (googleAppId != null) {

            boolean isAmazon3 = true;

            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            } catch (ClassNotFoundException e) {
                isAmazon3 = false;
            }

            // With a google_app_id resource present but no FirebaseAnalytics class, the core
            // disables itself and returns before queuing the connection task or registering
            // callbacks, so later tasks go straight to onFailure.
            if (!isAmazon3) {
                origin = null;
                disabled = true;
                return;
            }
        }

        if (appId == null) {
            isAmazon2 = false;
        } else {
            isAmazon2 = true;

            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            } catch (ClassNotFoundException e) {
                isAmazon2 = false;
            }

            isAmazon2 = !isAmazon2;
        }

        if (isAmazon2) {
            origin = "am";
        } else {
            origin = "fa";
        }

        // Queued before the callbacks are registered, so on the single worker thread it runs ahead
        // of every lifecycle task.
        submitTask(new ConnectionState(this, appId, context, params));
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public final void handleException(final Exception throwable, final boolean disable,
                               final boolean describeError) {
        // disabled can only go from false to true here; only a non-disabling call with
        // describeError set queues an ErrorReportTask, and a disabling call reports nothing.
        disabled |= disable;
        if (!disable) {
            if (describeError) {
                submitTask(new ErrorReportTask(this, throwable));
            }

        }
    }

    public final void submitTask(final AnalyticsTask task) {
        executor.execute(task);
    }
}

/*
 * Runs one of three jobs on two untyped arguments, chosen by kindi. Kind 1 takes an
 * ExecutorWrapper2 monitor and a ConfigSnapshot. The first such run schedules the monitor to
 * repeat, and every run with a snapshot appends one entry, built from the snapshot and the
 * monitor's fields, to the monitor's stub until a size cap is reached. Kind 0 parses a message
 * string as a Uri and hands it to the web view client of a GmsgDispatcher. Every other kind
 * completes a ResultCallback6 from a Future.
 */
package app.ads2;

import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;

import app.common.AppTimestamps;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.AZ;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.aV;
import com.google.android.gms.internal.ads.zzbsd;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DispatchTask2 implements Runnable {

    @Override
    public final String toString() {
        // Only kind 2 gets a custom string: a StringHelper for this class with one
        // DeferredConsumer appended that holds the callback. Every other kind falls back to
        // Object.toString.
        switch (kindi) {
            case 2:
                StringHelper stringHelper = new StringHelper(DispatchTask2.class.getSimpleName());
                DeferredConsumer deferredConsumer = new DeferredConsumer();
                // The new node is linked after the current tail before tail moves to it; reversing
                // these two steps would lose the link.
                DeferredConsumer tail = stringHelper.tail;
                tail.payload = deferredConsumer;
                stringHelper.tail = deferredConsumer;
                deferredConsumer.listenerArg = (ResultCallback6) arg1;
                return stringHelper.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        // kindi selects which task this instance performs with arg0 and arg1
        switch (this.kindi) {
            case 1 -> {
                ExecutorWrapper2 cuiMonitor = (ExecutorWrapper2) arg0;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) arg1;

                // The started flag is tested and set under the shared lock, so however many kind-1
                // tasks run for one monitor, its schedule is set up at most once.
                synchronized (ExecutorWrapper2.lock) {
                    if (!cuiMonitor.started) {
                        cuiMonitor.started = true;

                        if (ExecutorWrapper2.isEnabled()) {
                            try {
                                zzt.zzp();
                                cuiMonitor.appId = com.google.android.gms.ads.internal.util.zzt.zzp(cuiMonitor.context);
                            } catch (RemoteException e) {
                                zzt.zzo().reportError("CuiMonitor.gettingAppIdFromManifest", e);
                            }

                            cuiMonitor.timestamp = AppTimestamps.getTimestamp(cuiMonitor.context);
                            // The interval in milliseconds serves as both the initial delay and
                            // the period. With 500, the first run comes after 500 ms and later
                            // runs follow every 500 ms, counted from start times at fixed rate or
                            // from run ends at fixed delay.
                            int intValue = ((Integer) zzba.zzc().getValue(AdFlags.CUI_MONITOR_INTERVAL_MS)).intValue();
                            if (!((Boolean) zzba.zzc().getValue(AdFlags.CUI_MONITOR_FIXED_DELAY)).booleanValue()) {
                                Executors2.scheduler.scheduleAtFixedRate(cuiMonitor, intValue, intValue, TimeUnit.MILLISECONDS);
                            } else {
                                Executors2.scheduler.scheduleWithFixedDelay(cuiMonitor, intValue, intValue, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }

                // Recording does not depend on the scheduling block above: it happens on every
                // task while isEnabled returns true and a snapshot is given.
                if (ExecutorWrapper2.isEnabled() && configSnapshot != null) {
                    synchronized (ExecutorWrapper2.countLock) {
                        LiteBuilder cui = cuiMonitor.stub;

                        // An entry is added only while the count read from the stub's message is
                        // below CUI_MONITOR_MAX_ENTRIES. With a cap of 10 and 10 entries already
                        // held, the snapshot is dropped without notice.
                        if (((aV)cui.message).throws_() < ((Integer)zzba.zzc().getValue(AdFlags.CUI_MONITOR_MAX_ENTRIES)).intValue()) {
                            LiteBuilder cuiBuilder = AZ.throws_();
                            // Each setter call is preceded by ensureMutable on the same builder;
                            // keep that pairing for any field added here.
                            cuiBuilder.ensureMutable();
                            AZ.e((AZ)cuiBuilder.message, configSnapshot.limit);
                            cuiBuilder.ensureMutable();
                            AZ.package_((AZ)cuiBuilder.message, configSnapshot.enabled);
                            cuiBuilder.ensureMutable();
                            AZ.private_((AZ)cuiBuilder.message, configSnapshot.elapsed);
                            cuiBuilder.ensureMutable();
                            AZ.f((AZ)cuiBuilder.message);
                            cuiBuilder.ensureMutable();
                            AZ.continue_((AZ)cuiBuilder.message, cuiMonitor.appInfo.packageName);
                            cuiBuilder.ensureMutable();
                            AZ.strictfp_((AZ)cuiBuilder.message, cuiMonitor.appId);
                            cuiBuilder.ensureMutable();
                            AZ.volatile_((AZ)cuiBuilder.message, Build.VERSION.RELEASE);
                            cuiBuilder.ensureMutable();
                            AZ.interface_((AZ)cuiBuilder.message, Build.VERSION.SDK_INT);
                            cuiBuilder.ensureMutable();
                            AZ.g((AZ)cuiBuilder.message, configSnapshot.batchSize);
                            cuiBuilder.ensureMutable();
                            AZ.transient_((AZ)cuiBuilder.message, configSnapshot.priority);
                            cuiBuilder.ensureMutable();
                            AZ.implements_((AZ)cuiBuilder.message, cuiMonitor.timestamp);
                            cuiBuilder.ensureMutable();
                            AZ.h((AZ)cuiBuilder.message, configSnapshot.retries);
                            cuiBuilder.ensureMutable();
                            AZ.instanceof_((AZ)cuiBuilder.message, configSnapshot.title);
                            cuiBuilder.ensureMutable();
                            AZ.synchronized_((AZ)cuiBuilder.message, configSnapshot.path);
                            cuiBuilder.ensureMutable();
                            AZ.a((AZ)cuiBuilder.message, configSnapshot.label);

                            // Add ad response info
                            AdResponseHolder identifiers = cuiMonitor.adResponses.findByAdUnit(configSnapshot.label);
                            // The field gets an empty string, never null, when no holder matches
                            // the label or the holder has no primary ad.
                            String json = "";
                            if (identifiers != null) {
                                zzbsd response = identifiers.primaryAd;
                                if (response != null) {
                                    json = response.toString();
                                }
                            }
                            cuiBuilder.ensureMutable();
                            AZ.b((AZ)cuiBuilder.message, json);

                            // Add configuration info
                            cuiBuilder.ensureMutable();
                            AZ.c((AZ)cuiBuilder.message, configSnapshot.tag);
                            cuiBuilder.ensureMutable();
                            AZ.finally_((AZ)cuiBuilder.message, configSnapshot.locale);
                            cuiBuilder.ensureMutable();
                            AZ.d((AZ)cuiBuilder.message, configSnapshot.hostname);
                            cuiBuilder.ensureMutable();
                            AZ.extends_((AZ)cuiBuilder.message, configSnapshot.region);
                            cuiBuilder.ensureMutable();
                            AZ.abstract_((AZ)cuiBuilder.message, configSnapshot.startedAt);

                            // Add signals
                            if (((Boolean)zzba.zzc().getValue(AdFlags.CUI_MONITOR_INCLUDE_SIGNALS)).booleanValue()) {
                                cuiBuilder.ensureMutable();
                                AZ.protected_((AZ)cuiBuilder.message, cuiMonitor.signals);
                            }

                            // Insert cui
                            LiteBuilder cui2 = cuiMonitor.stub;
                            // The finished entry is built and wrapped in a second built message,
                            // and that wrapper is appended to the stub's message, all still under
                            // countLock.
                            LiteBuilder wrapperBuilder = Uv.throws_();
                            wrapperBuilder.ensureMutable();
                            Uv.extends_((Uv)wrapperBuilder.message, (AZ)cuiBuilder.build());

                            cui2.ensureMutable();
                            aV.package_((aV)cui2.message, (Uv)wrapperBuilder.build());
                        }
                    }
                }
            }

            case 0 -> {
                GmsgDispatcher taskData = ((GmsgDispatcher)arg0);
                String taskMsg = ((String)arg1);
                // The string is parsed before the client lookup, so parsing happens even when no
                // client exists to receive it.
                Uri data = Uri.parse(taskMsg);

                AdWebViewClient adViewClient = ((AdWebViewImpl) taskData.holder.container).webViewClient;
                if (adViewClient == null) {
                    AdLog.logErrorLong("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    adViewClient.handleMessage(data);
                }

            }

            default -> {
                Future future = (Future) arg0;
                ResultCallback6 callback = (ResultCallback6) arg1;

                // A future that exposes its error directly skips getDone: a non-null error goes to
                // onFailure at once.
                if (future instanceof ErrorHolder) {
                    Throwable t = ((ErrorHolder) future).getError();
                    if (t != null) {
                        callback.onFailure(t);
                        return;
                    }
                }

                Object v;
                try {
                    v = Futures.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(v);
            }
        }
    }

    public final Object arg0;
    public final Object arg1;
    /**
     * 0 selects message dispatch, 1 selects monitor work, and any other value selects callback
     * completion. run casts arg0 and arg1 to the types each kind expects, so a mismatch throws
     * ClassCastException.
     */
    public final int kindi;

    public DispatchTask2(Object arg0, int kindi, Object arg1) {
        this.kindi = kindi;

        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}

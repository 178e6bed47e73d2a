/*
 * Binder callback for one adapter's initialization: transaction code 2 reports success, and code 3
 * carries a failure message. For either outcome, under the shared lock, it records the elapsed
 * time and result on the ad service and logs it. It then updates the init state, submits that
 * state's task and tells the listener whether initialization succeeded.
 */
package app.ads2;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

public final class AdapterInitCallback extends BinderStub implements AdapterInitCallbackIface {
    public final AdService adService;
    public final Object lock;
    public final String adapterName;
    public final long startTimeMillis;
    public final Flushable initState;
    public final ListenerSet resultListener;

    @Override
    public final void zzf() {
        synchronized (lock) {
            final long elapsedRealtime = zzt.zzB().elapsedRealtime();
            final String adapterName = this.adapterName;
            // Elapsed time since the start timestamp, narrowed to int; a start of 10000 and a now
            // of 10350 give 350 ms. Success records an empty message.
            final int millis = (int) (elapsedRealtime - startTimeMillis);

            adService.recordResult(adapterName, millis, "", true);

            adService.diagnostics.recordEvent(adapterName);

            adService.timing.catchEvent(adapterName);

            // zzl() is called only after the outcome is set on the state, so the submitted task is
            // obtained from the updated state.
            initState.zzf(true);
            adService.executor.submit(initState.zzl());

            resultListener.zzc(true);
        }
    }

    @Override
    public final void onFailure(final String msg) {
        synchronized (lock) {
            final long elapsedRealtime = zzt.zzB().elapsedRealtime();
            final String adapterName = this.adapterName;
            final int millis = (int) (elapsedRealtime - startTimeMillis);

            adService.recordResult(adapterName, millis, msg, false);

            adService.diagnostics.recordEvent(adapterName, "error");

            adService.timing.recordEvent(adapterName, "error");

            // On failure the message is stored first, then the false outcome, before the same
            // submit-and-notify steps as on success.
            initState.finishWithFailure(msg);
            initState.zzf(false);
            adService.executor.submit(initState.zzl());

            resultListener.zzc(false);
        }
    }

    public AdapterInitCallback(
            long startTimeMillis,
            ListenerSet resultListener,
            AdService adService,
            Flushable initState,
            Object lock,
            String adapterName) {
        // The descriptor string names the binder interface this stub answers.
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.adService = adService;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMillis = startTimeMillis;
        this.initState = initState;
        this.resultListener = resultListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                zzf();
                break;
            case 3: {
                // The message is read, and the parcel checked for leftover data, before the
                // handler runs. Unknown codes return false without writing a reply.
                final String msg = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onFailure(msg);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}

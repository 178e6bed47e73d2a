/*
 * A Runnable that calls the handler's onShown only when the flag read through zzba.zzc() is true
 * and the shared show state is active.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class PostRunTask implements Runnable {
    public final ViewEventHandler task;

    public PostRunTask(ViewEventHandler viewEventHandler) {
        this.task = viewEventHandler;
    }

    @Override
    public final void run() {
        BooleanFlag booleanFlag = Flags2.SHOWN_CALLBACK_ENABLED;
        if (((Boolean) zzba.zzc().do__2(booleanFlag)).booleanValue() && ShowState.INSTANCE.active) {
            this.task.onShown();
        }
    }
}

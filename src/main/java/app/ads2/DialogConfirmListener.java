/*
 * Click handler for a dialog's confirm action. It logs an "rtsdc" event with dialog_action set to
 * confirm, then starts the activity for the intent from zzt.zzq().zzg. After that it finishes the
 * reporter's flow, and it runs the close callback last if one was supplied.
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final FallbackHandler adReporter;
    public final Activity activity;
    public final zzl closeCallback;

    public DialogConfirmListener(FallbackHandler adReporter, Activity activity, zzl closeCallback) {
        this.adReporter = adReporter;
        this.activity = activity;
        this.closeCallback = closeCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FallbackHandler adReporter = this.adReporter;
        // getClass() forces a NullPointerException here if the reporter is null, before any event
        // is built.
        adReporter.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("dialog_action", "confirm");
        adReporter.reportEvent(adReporter.eventTarget, "rtsdc", hashMap);
        this.activity.startActivity(zzt.zzq().zzg(this.activity));
        // The flow is finished only after startActivity returns. The close callback is optional
        // and is skipped when null.
        this.adReporter.finishFlow();
        zzl callback = this.closeCallback;
        if (callback != null) {
            callback.zzb();
        }
    }
}

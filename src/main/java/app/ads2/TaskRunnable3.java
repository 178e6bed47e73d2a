/*
 * Runs one of three jobs chosen by kind. Kind 0 sends a clearcut log event through a loader's
 * listener, and kind 1 checks stored settings against the context and version. Any other kind
 * disconnects a RemoteConnectionTask. Each branch casts the payload without checking, so the
 * payload type must match its kind.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.ads.internal.zzt;

public final class TaskRunnable3 implements Runnable {
   public final Object payload;
   public final int kind;

   public TaskRunnable3(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public final void run() {
      switch(this.kind) {
      case 0:
         LogPayload logPayload = (LogPayload)this.payload;
         // Under the payload's monitor the listener gets newEvent, code 0, timestamp, send and
         // flush in that order. Nothing is sent until the loader is initialized.
         synchronized(logPayload) {
            try {
               AsyncLoader loader = logPayload.loader;
               if (loader.initialized) {
                  loader.listener.newEvent(logPayload.event);
                  logPayload.loader.listener.setEventCode(0);
                  logPayload.loader.listener.setTimestamp(logPayload.timestamp);
                  logPayload.loader.listener.send();
                  logPayload.loader.listener.flush();
               }
            } catch (RemoteException e) {
               // A failed remote call is only logged, so the runnable still ends normally.
               AdLog.logDebugThrowable("Clearcut log failed", e);
            }
         }

         return;
      case 1:
         ContextPayload contextPayload = (ContextPayload)this.payload;
         contextPayload.getClass();
         // Nothing happens unless zzP is true. If zzj then accepts the settings string and version
         // for the context, the stored values stay as they are; otherwise zzB(false) and an empty
         // zzA follow.
         if (zzt.zzo().for_().zzP()) {
            String appSettings = zzt.zzo().for_().zzl();
            zzay utils = zzt.zzs();
            String version = contextPayload.info.do__2;
            if (utils.zzj(contextPayload.context, appSettings, version)) {
               return;
            }

            zzt.zzo().for_().zzB(false);
            zzt.zzo().for_().zzA("");
            return;
         }

         return;
      default:
         ((RemoteConnectionTask)this.payload).disconnect();
      }
   }
}

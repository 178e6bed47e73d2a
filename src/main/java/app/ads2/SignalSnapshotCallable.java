/*
 * Takes a SignalState snapshot from the owner's AdInspectorController. It reads the network extras
 * under the controller's lock, then adds test mode, a service flag, whether JSON is pending and
 * whether lastUpdateTime is below a configured flag value.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class SignalSnapshotCallable implements Callable {
   public final SignalOwner owner;

   @Override
   public final Object call() {
      SignalOwner owner = this.owner;
      AdInspectorController controller = owner.controller;
      // Stays empty unless the flag and test mode are both on and the extras are unexpired and not
      // "{}".
      String networkExtras = "";
      synchronized (controller) {
         BooleanFlag testModeFlag = Flags2.testModeFlag;
         if ((Boolean) zzba.zzc().do__2(testModeFlag) && controller.isTestModeActive()) {
            // Expired extras are reset and reported as empty.
            if (controller.extrasExpirySecs < zzt.zzB().currentTimeMillis() / 1000L) {
               controller.networkExtras = "{}";
               controller.extrasExpirySecs = Long.MAX_VALUE;
            } else if (!controller.networkExtras.equals("{}")) {
               networkExtras = controller.networkExtras;
            }
         }
      }
      // From here the reads happen outside the lock.
      boolean testMode = controller.getTestMode();
      boolean serviceFlag = zzt.zzs().zzl();
      AdInspectorController current = owner.controller;
      boolean hasPendingJson = current.pendingJson != null;
      long lastUpdateTime = current.lastUpdateTime;
      LongFlag maxAgeFlag = Flags2.maxAgeFlag;
      boolean withinLimit = lastUpdateTime < (Long) zzba.zzc().do__2(maxAgeFlag);
      return new SignalState(networkExtras, testMode, serviceFlag, hasPendingJson, withinLimit);
   }

   public SignalSnapshotCallable(SignalOwner owner) {
      this.owner = owner;
   }
}

/*
 * Records log events into a Bundle by mapping each level name to a code: 1 for warnings, 2 for
 * errors, 3 for pairs.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleEventSink implements Sink {
   public final Bundle bundle;

   @Override
   public final synchronized void putError(String logLevelName) {
      this.bundle.putInt(logLevelName, 2);
   }

   @Override
   public final synchronized void putPair(String logLevelName, String message) {
      // Only the name is stored, so a later call with the same name overwrites the earlier code;
      // the put methods are synchronized on this sink.
      this.bundle.putInt(logLevelName, 3);
   }

   @Override
   public final synchronized void putWarning(String logLevelName) {
      this.bundle.putInt(logLevelName, 1);
   }

   @Override
   public final void onLog(String value) {
   }

   @Override
   public final void onFlush() {
   }

   @Override
   public final void onClose() {
   }

   public BundleEventSink() {
      this.bundle = new Bundle();
   }
}

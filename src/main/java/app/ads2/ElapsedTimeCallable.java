/*
 * Callable that returns an ElapsedTime: the current millisecond clock minus the case_ value read
 * through the ads runtime, computed on every call.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class ElapsedTimeCallable implements Callable {
   @Override
   public final Object call() {
      return new ElapsedTime(Long.valueOf(zzt.zzB().currentTimeMillis() - zzt.zzo().for_().zzh().case_));
   }
}

/*
 * Converter whose behaviour is fixed by a mode set at construction. Mode 0 reports the input
 * Throwable to a FailureListener. Any other mode treats the input as an ad request and builds an
 * AdSignalService signal future. The target must match the mode, since it is cast to suit it.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbve;

import java.util.concurrent.ExecutionException;


public final class AsyncResultTransformer implements Converter {
   public final int mode;
   public final Object target;

   @Override
   public final RequestContext convert(Object result) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            ((FailureListener) target).onFailure((Throwable) result);
            // After notifying the listener, the failure path completes at once with null.
            return Futures.immediateFuture(null);
         default: {
            AdSignalService service = (AdSignalService) target;
            zzbve request = (zzbve) result;
            String value = request.class_;
            zzt.zzp();
            boolean forceLocal = com.google.android.gms.ads.internal.util.zzt.zzB(value);
            ListeningExecutor executor = service.listeningExecutor;
            RequestContext future;
            if (forceLocal) {
               // Skips the remote signal service and falls back to local collection.
               StatusException exception = new StatusException("Ads signal service force local");
               future = new FailedFuture(exception);
            } else {
               // The remote path runs DelayedSignalProvider on the blocking executor and maps
               // ExecutionException through ExceptionMapper.
               future = Futures.catchingTyped(Futures.submitAsync(new DelayedSignalProvider(service, request), service.blockingExecutor),
                     ExecutionException.class, ExceptionMapper.INSTANCE, executor);
            }
            // Both branches share this chain. StatusException, including the forced-local one,
            // goes to StatusFallback, and any remaining failure goes to SignalResultMapper.
            return Futures.catching(Futures.catchingTyped(FluentSignalFuture.from(future), StatusException.class, StatusFallback.INSTANCE, executor),
                  SignalResultMapper.INSTANCE, executor);
         }
      }
   }

   public AsyncResultTransformer(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }
}

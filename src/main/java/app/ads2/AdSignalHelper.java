/*
 * Registers result callbacks on a pending ad-signal request only when Config.adSignalFlag is set.
 * It also maps an AdConfig to one of two integer codes.
 */
package app.ads2;


import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

public final class AdSignalHelper {
    public static void postCallback(RequestContext pendingResult, Flushable flushable) {
        // Unboxing the flag throws NullPointerException if it is null; false makes both helpers
        // return without registering anything.
        if (!((Boolean) Config.adSignalFlag.get())) {
            return;
        }
        Futures.addCallback(SignalException.wrap(pendingResult), new FlushCallback(flushable, 4), Executors2.executor);
    }

    public static void postCallbackWithFlag(RequestContext pendingResult, EventBatcher eventBatcher, Flushable flushable, boolean flag) {
        if (!((Boolean) Config.adSignalFlag.get())) {
            return;
        }
        Futures.addCallback(SignalException.wrap(pendingResult), new ResultCallback3(eventBatcher, flushable, flag), Executors2.executor);
    }

    public static int mapErrorCode(AdConfig adConfig) {
        // zze results of 1 or 2 give 7, and anything else gives 23; for example, 3 becomes 2 after
        // the subtraction and yields 23.
        int errorCode = zzf.zze(adConfig) - 1;
        if (errorCode != 0 && errorCode != 1) {
            return 23;
        }
        return 7;
    }
}

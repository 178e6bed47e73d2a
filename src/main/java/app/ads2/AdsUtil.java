/*
 * Holds small helpers: flag-gated debug logging, Mac lookup, releasing a zzo, first-wins exception
 * storage and timestamped event recording. INSTANCE serves the two interface methods, and the
 * static helpers share no state.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzt;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;

@Deprecated
public final class AdsUtil implements MacFactory, Serializable2 {

    public static final AdsUtil INSTANCE = new AdsUtil();

    public static void logDebug(String value) {
        if (((Boolean) SafeBrowsingFlags.DEBUG_FLAG.get()).booleanValue()) {
            AdLog.logVerboseLong(value);
        }
    }

    @Override
    public final Object getMacInstance(String algorithmName, Provider provider)
            throws GeneralSecurityException {
        // A null provider uses the default provider search; otherwise only the given provider is
        // asked.
        return provider == null
                ? Mac.getInstance(algorithmName)
                : Mac.getInstance(algorithmName, provider);
    }

    @Override
    public final void release(Object adView) {
        zzo zzo = (zzo) adView;
        zzo.zzbM();
    }

    public static void setFirstException(AtomicReference holder, RuntimeException e) {
        // Spins until this exception is stored or another one is already present.
        while (true) {
            // An exception already held is never replaced, and the loop repeats only when this
            // swap failed yet the holder reads null again.
            boolean isFirst = holder.compareAndSet(null, e);
            if (!isFirst && holder.get() == null) {
                continue;
            }
            if (isFirst || holder.get() != null) {
                break;
            }
        }
    }

    public static void recordEvent(EventRecorder dispatcher, LinkedEntry entry, String... attrs) {
        // A null entry returns before the clock is read, so nothing is recorded.
        if (entry == null) {
            return;
        }
        long timestamp = zzt.zzB().elapsedRealtime();
        dispatcher.record(entry, timestamp, attrs);
    }
}

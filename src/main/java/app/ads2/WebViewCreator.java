/*
 * Builds an ad web view (AdData) from a request mode, URL, signals and config, and attaches a web
 * view client and chrome client. Disk reads and writes are allowed, and socket traffic on the
 * calling thread is tagged, only while the view is built. Both settings are restored afterwards
 * even on failure. Any Throwable during construction is rethrown as WebViewException.
 */
package app.ads2;

import android.content.Context;
import android.net.TrafficStats;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;
import com.google.android.gms.internal.ads.zzcgu;

public final class WebViewCreator {
    public static final AdData create(Context context, AdRequestMode adRequestMode, String url, boolean bl, boolean bl2, ClockProvider clockProvider, TouchEventTimer touchEventTimer, zzcbt zzcbt2, SignalsFlagInitializer signalsFlagInitializer, zza zzaVar, ClearcutLogger clearcutLogger, AdConfig adConfig, AdSignalInfo adSignal, FallbackHandler fallbackHandler) throws WebViewException {
        // This runs outside the try, so its failures propagate unwrapped.
        WebViewInitializer.initialize(context);
        try {
            // The current policy is saved so the finally block can restore it exactly.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                try {
                    // The tag 264 applies to sockets opened on this thread until the finally block
                    // clears it.
                    TrafficStats.setThreadStatsTag(264);
                    AdWebViewConfig webViewConfig = new AdWebViewConfig(new WebViewContext(context), adRequestMode, url, bl, clockProvider, touchEventTimer, zzcbt2, signalsFlagInitializer, zzaVar, clearcutLogger, adConfig, adSignal);
                    AdData adData = new AdData(webViewConfig);
                    // bl2 and the fallback handler go only to the client built here, while bl goes
                    // into the view config.
                    adData.setWebViewClient(zzt.zzq().zzd(adData, clearcutLogger, bl2, fallbackHandler));
                    adData.setWebChromeClient(new zzcgu(adData));
                    return adData;
                }
                finally {
                    TrafficStats.clearThreadStatsTag();
                }
            }
            finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        catch (Throwable throwable) {
            throw new WebViewException(throwable);
        }
    }

}

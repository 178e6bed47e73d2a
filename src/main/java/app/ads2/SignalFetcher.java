/*
 * Converter that turns a click URL string into a result. When the click-URL-signals flag is on and
 * a ClickUrlBuilder exists, the builder's getClickUrl produces the result; otherwise the string is
 * returned as an already-completed result.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;


public final class SignalFetcher implements Converter {
    public final ClickUrlBuilder signalHelper;

    public SignalFetcher(ClickUrlBuilder signalHelper) {
        this.signalHelper = signalHelper;
    }

    @Override
    public final RequestContext convert(Object obj) {
        String str = (String) obj;
        // Read for its side effect of initializing Defaults.
        int defaults = Defaults.ZERO;
        BooleanFlag flag = Flags2.clickUrlSignalsEnabled;
        if ((Boolean) zzba.zzc().do__2(flag)) {
            ClickUrlBuilder helper = this.signalHelper;
            // A null helper falls back to the unchanged string even when the flag is on.
            if (helper != null) {
                return helper.getClickUrl(str, zzay.zze());
            }
        }
        return AsyncResults.immediate(str);
    }
}

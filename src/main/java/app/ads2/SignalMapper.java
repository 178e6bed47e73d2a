/*
 * Stateless function that maps a signal object to a QueryInfoBundler built from its zza field, or
 * from null when the signal is null.
 */
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzam;

public final class SignalMapper implements Function {

    public static final SignalMapper INSTANCE = new SignalMapper();

    @Override
    public final Object apply(Object obj)
    {
        zzam signal = (zzam) obj;
        return new QueryInfoBundler(signal != null ? signal.zza : null);
    }
}

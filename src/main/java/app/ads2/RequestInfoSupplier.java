/*
 * Builds a new AdRequestInfo on each get(). It holds a random UUID string, the fetched signal
 * result, the ad format, the extras JSON and whether the format is "native".
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.UUID;

import org.json.JSONObject;

public final class RequestInfoSupplier implements Supplier {
    public final Supplier adSource;
    public final Supplier extrasProvider;
    public final Supplier adFormatProvider;

    public RequestInfoSupplier(SignalResultSupplier adSource, Supplier extrasProvider, Supplier adFormatProvider) {
        this.adSource = adSource;
        this.extrasProvider = extrasProvider;
        this.adFormatProvider = adFormatProvider;
    }

    @Override
    public final Object get() {
        zzcbt fetchResult = ((SignalResultSupplier) this.adSource).fetchResult();
        JSONObject jSONObject = (JSONObject) this.extrasProvider.get();
        String str = (String) this.adFormatProvider.get();
        // The check is case-sensitive and safe with null: a null or "Native" format gives false.
        boolean equals = "native".equals(str);
        // zzt.zzp() is called only for its effect; its return value is discarded.
        zzt.zzp();
        return new AdRequestInfo(UUID.randomUUID().toString(), fetchResult, str, jSONObject, equals);
    }
}

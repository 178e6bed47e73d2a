/*
 * Function that enriches a JSON object with the JSON form of the bundle held by its source,
 * returning the input unchanged when the source has no bundle.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.internal.ads.zzbwa;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonMapper implements Function {
    public final zzbwa source;

    public BundleJsonMapper(zzbwa zzbwaVar) {
        this.source = zzbwaVar;
    }

    @Override // app.ads2.Function
    public final Object apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // The bundle is read from the source on every call, so a null there at call time means no
        // merging happens.
        Bundle bundle = this.source.do__2;
        if (bundle != null) {
            try {
                // If converting the bundle throws JSONException, the outer catch swallows it and
                // the original JSON object is returned without merging.
                JSONObject bundleJson = zzay.zzb().this_(bundle);
                try {
                    zzay.zzb();
                    AdUtils.mergeJson(jSONObject, bundleJson);
                } catch (JSONException unused) {
                    // merging failed: fall back to the bundle's own JSON
                    jSONObject = bundleJson;
                }
            } catch (JSONException unused2) {
            }
        }
        return jSONObject;
    }
}

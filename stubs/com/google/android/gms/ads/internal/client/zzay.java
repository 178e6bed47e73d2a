/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public class zzay {
    public static Zzb zzb() {
        return new Zzb();
    }

    public static class Zzb {
        public org.json.JSONObject this_(android.os.Bundle bundle) throws org.json.JSONException {
            return null;
        }
        public org.json.JSONObject bundleToJson(android.os.Bundle bundle) {
            return null;
        }
    }
    public static java.util.Random zze() { return null; }
}

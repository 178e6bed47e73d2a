/*
 * Supplies a value chosen by kind. Kind 0 delegates to an executor factory. Every other kind
 * returns a request id. When a flag is on, the id comes from the request_id field of the request's
 * JSON metadata first and from a second JSON source next. If neither yields an id, or the flag is
 * off, a random non-negative integer is used instead.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestIdSupplier implements Supplier {
    public final int kind;
    public final Supplier source;

    public RequestIdSupplier(Supplier source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ExecutorFactory) this.source).zzb();
            default:
                // Prefer a request id carried by the ad request, else generate a random non-negative one.
                String id = null;
                AdConfig config = ((ListenerProvider) this.source).getRequestConfig();
                BooleanFlag flag = Flags2.REQUEST_ID_FROM_REQUEST;
                // When this flag is off, both JSON sources are skipped.
                if (((Boolean) zzba.zzc().do__2(flag)).booleanValue()) {
                    zzl params = config.requestParams;
                    String paramsMeta = params.zzx;
                    if (!TextUtils.isEmpty(paramsMeta)) {
                        try {
                            // getString throws on a missing key, and that exception is swallowed
                            // just like malformed JSON, so either case falls through to the next
                            // source.
                            String request = new JSONObject(paramsMeta).getString("request_id");
                            if (!TextUtils.isEmpty(request)) {
                                id = request;
                            }
                        } catch (JSONException ignored) {
                        }
                    }
                    // The second source is consulted only if the first produced no non-empty id.
                    if (id == null && params.zzs != null) {
                        try {
                            String source = new JSONObject(params.zzs.zza).getString("request_id");
                            if (!TextUtils.isEmpty(source)) {
                                id = source;
                            }
                        } catch (JSONException ignored) {
                        }
                    }
                }

                if (id == null) {
                    // Masking clears the sign bit, so a negative draw such as -5 becomes
                    // 2147483643.
                    id = String.valueOf(zzay.zze().nextInt() & Integer.MAX_VALUE);
                }

                NullChecks.INSTANCE.checkNotNull(id);
                return id;
        }
    }
}

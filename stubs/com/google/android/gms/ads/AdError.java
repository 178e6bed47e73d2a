/* Stand-in for the Google Mobile Ads SDK public API (20.x style; no usable play-services-ads is served):
 * only the members this app calls. Loads are reported on the main thread, as done, or as failed for
 * an empty or "0" unit id; a shown full-screen ad is reported as dismissed. */
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
    public String domain;

    public AdError(int code, String message, String domain) {
        this(code, message);
        this.domain = domain;
    }

    public com.google.android.gms.ads.internal.client.zze zza() {
        return new com.google.android.gms.ads.internal.client.zze(code, message, domain, null, null);
    }
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDomain() { return domain; }
}

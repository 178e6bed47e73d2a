/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the ads.mediation files call. */
package app.ads2;

import com.google.android.gms.internal.ads.zzbxc;

// Takes the callback an adapter reports to.
public interface AdapterSink {
    void setCallback(zzbxc callback);
}

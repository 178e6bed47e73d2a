/*
 * Receives notice of an ad starting, loading with its request, and finishing.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoadCallback4 {
    void onAdFinished();

    void onAdLoaded(zzl request);

    void onAdStarted();
}

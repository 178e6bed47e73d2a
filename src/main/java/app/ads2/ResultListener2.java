/*
 * Single-method callback that receives one zze value.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultListener2 {
    void onResult(zze error);
}

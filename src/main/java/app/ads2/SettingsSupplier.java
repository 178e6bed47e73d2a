/*
 * Factory contract that creates a zzdq and reports failure as AdShowFailure.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzdq;

public interface SettingsSupplier {
    zzdq create() throws AdShowFailure;
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Set;

import java.util.Date;

public interface MediationAdRequest {
    Date getBirthday();
    int getGender();
    Set<String> getKeywords();
    Location getLocation();
    boolean isDesignedForFamilies();
    boolean isTesting();
    int taggedForChildDirectedTreatment();
}

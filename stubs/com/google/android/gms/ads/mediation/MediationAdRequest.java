/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Set;

import java.util.Date;

public class MediationAdRequest {
    public Date getBirthday() {
        return null;
    }
    public int getGender() {
        return 0;
    }
    public Set<String> getKeywords() {
        return null;
    }
    public Location getLocation() {
        return null;
    }
    public boolean isDesignedForFamilies() {
        return false;
    }
    public boolean isTesting() {
        return false;
    }
    public int taggedForChildDirectedTreatment() {
        return 0;
    }
}

/*
 * Immutable holder of ad request targeting values that answers the MediationAdRequest queries by
 * returning the fields set in the constructor, with no checks or conversions.
 */
package app.ads2;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestParams implements MediationAdRequest {
    public final Date birthday;
    public final int gender;
    /**
     * This is a raw Set, typed as Set<String> only by getKeywords; the caller's HashSet is stored
     * as passed, so later changes to it show through.
     */
    public final Set keywords;
    public final Location location;
    public final boolean testing;
    public final int taggedForChild;
    public final boolean designedForFamilies;

    /**
     * Every argument is stored as given and none is validated, so a null birthday, keyword set or
     * location is returned as null by its getter.
     */
    public AdRequestParams(Date birthday, int gender, HashSet keywords, Location location, boolean testing, int taggedForChild, boolean designedForFamilies) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.taggedForChild = taggedForChild;
        this.designedForFamilies = designedForFamilies;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    public final int taggedForChildDirectedTreatment() {
        return this.taggedForChild;
    }
}

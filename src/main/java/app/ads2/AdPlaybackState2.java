/*
 * Holds an array of ad groups and converts it to and from a Bundle. CREATOR rebuilds the groups
 * from nested bundles. The static block builds the shared NONE state with no groups and a
 * placeholder group with count zero. getAdGroup serves that placeholder for negative indexes.
 * Equality and hashing go by the contents of the group array.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;

import app.player.BundleableState;

import app.ui.Strings;

import java.util.Arrays;

public final class AdPlaybackState2 implements BundleableState {
    public static final AdPlaybackState2 NONE;
    public static final AdGroupInfo ADS_PLACEHOLDER;
    /**
     * Restores a state from its bundle: the ad groups' bundles under key 1, each with its count
     * (1), uris (2), states (3) and durations (4); no groups give an empty state.
     */
    public static final BundleableState.Factory CREATOR = bundle -> {
        // Integer.toString(n, 36) for n from 1 to 4 gives the one-character keys "1" to "4",
        // because a digit below the radix prints the same in base 36.
        java.util.ArrayList<Bundle> groups = bundle.getParcelableArrayList(Integer.toString(1, 36));
        AdGroupInfo[] adGroups = new AdGroupInfo[groups == null ? 0 : groups.size()];
        for (int i = 0; i < adGroups.length; i++) {
            Bundle group = groups.get(i);
            java.util.ArrayList<Uri> uris = group.getParcelableArrayList(Integer.toString(2, 36));
            int[] states = group.getIntArray(Integer.toString(3, 36));
            long[] durationsUs = group.getLongArray(Integer.toString(4, 36));
            // A group with no count entry gets -1, and each missing array becomes an empty one, so
            // a rebuilt group never holds a null array.
            adGroups[i] = new AdGroupInfo(group.getInt(Integer.toString(1, 36), -1), states == null ? new int[0] : states,
                    uris == null ? new Uri[0] : uris.toArray(new Uri[0]), durationsUs == null ? new long[0] : durationsUs);
        }
        return new AdPlaybackState2(adGroups);
    };

    static {
        NONE = new AdPlaybackState2(new AdGroupInfo[0]);
        final AdGroupInfo removed = new AdGroupInfo(-1, new int[0], new Uri[0], new long[0]);
        // The placeholder is the group above with its count set to zero.
        final int[] states = removed.states;
        final int stateCount = states.length;
        // The source arrays are empty, so each new length is max(0, 0) = 0 and the copies and
        // fills produce empty arrays; the placeholder ends with count 0 and empty states, uris and
        // durations.
        final int newStateCount = Math.max(0, stateCount);
        final int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, stateCount, newStateCount, 0);
        final long[] durationsUs = removed.durationsUs;
        final int durationCount = durationsUs.length;
        final int newDurationCount = Math.max(0, durationCount);
        final long[] newDurationsUs = Arrays.copyOf(durationsUs, newDurationCount);
        Arrays.fill(newDurationsUs, durationCount, newDurationCount, -9223372036854775807L);
        final Uri[] uris = Arrays.copyOf(removed.uris, 0);
        ADS_PLACEHOLDER = new AdGroupInfo(0, newStates, uris, newDurationsUs);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public final AdGroupInfo[] adGroups;

    /**
     * Keeps the caller's array reference itself, so later writes to that array show through this
     * state.
     */
    public AdPlaybackState2(final AdGroupInfo[] adGroups) {
        this.adGroups = adGroups;
    }

    /**
     * Any negative index gets the shared placeholder; other indexes read the array directly, so an
     * index at or past its length throws ArrayIndexOutOfBoundsException.
     */
    public final AdGroupInfo getAdGroup(final int n) {
        if (n < 0) {
            return AdPlaybackState2.ADS_PLACEHOLDER;
        }
        return this.adGroups[n];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdPlaybackState2.class != o.getClass()) {
            return false;
        }
        final AdPlaybackState2 adPlaybackState2 = (AdPlaybackState2)o;
        // Groups are compared element by element through each AdGroupInfo's own equals.
        return AudioFormatUtil.isEqual(null, null) && Arrays.equals(this.adGroups, adPlaybackState2.adGroups);
    }

    @Override
    public final int hashCode() {
        // The cast keeps the long's low 32 bits, which are 1, so every state adds 961 to the array
        // hash.
        return Arrays.hashCode(this.adGroups) + (int)(-9223372036854775807L) * 961;
    }

    @Override
    public final String toString() {
        return Strings.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}

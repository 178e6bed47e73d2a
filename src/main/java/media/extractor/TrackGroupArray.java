package media.extractor;

import app.player.BundleableState;

import collect.ImmutableList;

import util.Log;
import util.Util;

@Deprecated
public final class TrackGroupArray implements BundleableState {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public static final String FIELD_ID = Util.keyForField(0);

    /**
     * The number of groups in the array. Greater than or equal to zero.
     */
    public final int length;

    public final ImmutableList trackGroups;
    /**
     * Zero means not yet computed; a list whose hash is zero is rehashed on every call.
     */
    public int hashCodeCache;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
        // Duplicate groups are only logged; construction still succeeds and the duplicates are
        // kept.
        verifyCorrectness();
    }

    /**
     * Returns the index of a group within the array.
     *
     * @param group The group.
     * @return The index of the group, or -1 if no such group exists.
     */
    public int indexOf(TrackGroup group) {
        int index = trackGroups.indexOf(group);
        // Any negative result is reported as -1.
        return index >= 0 ? index : -1;
    }

    /**
     * Returns the group at a specified index within the array.
     *
     * @param index The index of the group.
     * @return The group.
     */
    public TrackGroup get(int index) {
        return (TrackGroup) trackGroups.get(index);
    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            hashCodeCache = trackGroups.hashCode();
        }
        return hashCodeCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        // Arrays of different length are rejected before the element-wise comparison.
        return this.length == other.length && trackGroups.equals(other.trackGroups);
    }

    private void verifyCorrectness() {
        for (int i1 = 0; i1 < trackGroups.size(); i1++) {
            for (int j = i1 + 1; j < trackGroups.size(); j++) {
                if (trackGroups.get(i1).equals(trackGroups.get(j))) {
                    Log.e("",
                            new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public static final TrackSequence EMPTY_SEQUENCE = new TrackSequence(0);
}

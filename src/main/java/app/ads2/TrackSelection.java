/*
 * Selects one or more tracks of a LanguageTag group and keeps their formats sorted by
 * TrackFormatComparator. The trackIndices array holds each sorted format's position in the group's
 * subtags. Equality compares the groups and the sorted index arrays, while hashCode uses the
 * group's identity hash and is cached after the first computation.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

import java.util.Arrays;

public class TrackSelection implements FormatSelection {
    public int hashCodeCache;
    public final int length;
    public final Format[] formats;
    public final int[] trackIndices;
    public final LanguageTag trackGroup;

    public TrackSelection(LanguageTag trackGroup, int[] tracks) {
        int length = tracks.length;
        // An empty track array is rejected, and a null group throws NullPointerException through
        // getClass.
        CollectionsUtilKt.checkState(length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        int length2 = tracks.length;
        this.length = length2;
        this.formats = new Format[length2];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = trackGroup.subtags[tracks[i]];
        }
        // Sorting reorders the formats, so trackIndices is rebuilt from them below rather than
        // copied from the input: tracks {2, 0} may become {0, 2}, depending on the comparator.
        Arrays.sort(this.formats, TrackFormatComparator.COMPARATOR);
        this.trackIndices = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            int[] iArr = this.trackIndices;
            Format format = this.formats[i2];
            Format[] formatArr = trackGroup.subtags;
            // Each of the group's formats is compared; -1 when none is the same instance.
            int formatIndex = 0;
            while (true) {
                if (formatIndex >= formatArr.length) {
                    formatIndex = -1;
                    break;
                } else if (format == formatArr[formatIndex]) {
                    break;
                } else {
                    formatIndex++;
                }
            }
            // Matching is by reference, so a track listed twice yields the same position twice:
            // input {1, 1} gives trackIndices {1, 1}.
            iArr[i2] = formatIndex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelection trackSelection = (TrackSelection) obj;
        return this.trackGroup.equals(trackSelection.trackGroup) && Arrays.equals(this.trackIndices, trackSelection.trackIndices);
    }

    @Override
    public final Format getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCodeCache;
        // Zero marks the cache as empty, so a hash that computes to zero is recomputed on each
        // call.
        if (hashCode != 0) {
            return hashCode;
        }
        this.hashCodeCache = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.trackIndices);
        return this.hashCodeCache;
    }

    @Override
    public final int getFirstIndex() {
        // Returns the group position of the first format in sorted order, which need not be the
        // first track passed in.
        return this.trackIndices[0];
    }

    @Override
    public final int indexOf(int track) {
        // Searches the sorted indices, so the result is a position in sort order, or -1 when the
        // track is not selected.
        for (int i = 0; i < this.length; i++) {
            if (this.trackIndices[i] == track) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.trackIndices.length;
    }

    @Override
    public final LanguageTag getTrackGroup() {
        return this.trackGroup;
    }
}

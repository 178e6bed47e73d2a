/*
 * Orders SegmentKeys by ascending groupIndex, then by the natural order of language. This lets
 * ExclusionSelector.selectTrack see each group's entries together, with the lowest group first.
 */
package app.media;

import java.util.Comparator;

import media.dash.SegmentKey;

public final class SelectionComparator implements Comparator {

    @Override
    public int compare(Object obj1, Object obj2) {
        SegmentKey key1 = (SegmentKey) obj1;
        SegmentKey key2 = (SegmentKey) obj2;
        int groupComparison = Integer.compare(key1.groupIndex, key2.groupIndex);
        return groupComparison == 0 ? key1.language.compareTo(key2.language) : groupComparison;
    }
}

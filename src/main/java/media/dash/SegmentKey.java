/*
 * Keys a track by group and track indices plus group name and language, with value equality over
 * all four fields.
 */
package media.dash;

import util.FlagHolder;

@Deprecated
public final class SegmentKey {

	public final String groupName;
	public final String language;
	public final int groupIndex;
	public final int trackIndex;

	public SegmentKey(int groupIndex, int trackIndex, String groupName, String language) {
		this.groupName = groupName;
		this.language = language;
		this.groupIndex = groupIndex;
		this.trackIndex = trackIndex;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof accepts subclasses, unlike the exact-class check in Descriptor; the class is
		// final, so no subclass can exist.
		if (!(obj instanceof SegmentKey)) {
			return false;
		}

		SegmentKey other = (SegmentKey) obj;
		return groupIndex == other.groupIndex && trackIndex == other.trackIndex &&
				FlagHolder.areEqual(groupName, other.groupName) && FlagHolder.areEqual(language, other.language);
	}

	@Override
	public final int hashCode() {
		// The indices are boxed into the array, and null strings are allowed in the hash.
		return java.util.Arrays.hashCode(new Object[]{groupName, language, groupIndex, trackIndex});
	}
}

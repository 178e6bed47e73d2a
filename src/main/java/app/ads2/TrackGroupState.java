/*
 * Value type that pairs a LanguageTag group with per-track ints and selection flags, compared and
 * hashed by content.
 */
package app.ads2;

import java.util.Arrays;

public final class TrackGroupState {

  static {
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
  }

  /** The group. */
  public final LanguageTag group;

  public final int[] tracks;

  public TrackGroupState(LanguageTag group, int[] tracks, boolean[] selected) {
    this.group = group;
    // Both arrays are cloned, so later changes to the caller's arrays do not change this object or
    // its hash; null arrays throw here.
    this.tracks = (int[]) tracks.clone();
    this.selected = (boolean[]) selected.clone();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TrackGroupState.class != o.getClass()) {
      return false;
    }
    TrackGroupState other = (TrackGroupState) o;
    if (!(group.equals(other.group)) || !Arrays.equals(tracks, other.tracks) || !Arrays.equals(selected, other.selected)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplying by 961 (31 * 31) and then folding in each array hash gives the usual 31-based
    // combination. For example, hashes 1, 2 and 3 give 961, then 29793, then 923586.
    int result = group.hashCode() * 961;
    result = 31 * result + Arrays.hashCode(tracks);
    result = 31 * result + Arrays.hashCode(selected);
    return result;
  }

  /** Per-track selection flags. */
  public final boolean[] selected;
}

/*
 * Produces, for one group, a built list with one TrackSelectionEntry per element of the tracks
 * array. All entries share a single evaluator made from trackInfo, along with the factory's
 * selector and adaptive flag.
 */
package app.ads2;

/** Creates the track selection entries for a group. */
public final class TrackSelectionFactory implements ResultProducer {

  public final SpatializerController trackInfo;
  public final SparseFlagsConfig selector;
  public final boolean adaptive;
  public final int[] trackIndexes;

  public TrackSelectionFactory(
      SpatializerController trackInfo,
      SparseFlagsConfig selector,
      boolean adaptive,
      int[] trackIndexes) {
    this.trackInfo = trackInfo;
    this.selector = selector;
    this.adaptive = adaptive;
    this.trackIndexes = trackIndexes;
  }

  @Override
  public final AdResult produce(int index, LanguageTag group, int[] tracks) {
    TrackInfoEvaluator evaluator =
        new TrackInfoEvaluator(trackInfo);
    // index must lie within trackIndexes, or this throws ArrayIndexOutOfBoundsException.
    int rendererType = trackIndexes[index];
    ListBuilder adaptiveSelections = new ListBuilder();
    // One entry is added for each track position.
    for (int i = 0; i < tracks.length; i++) {
      // Each entry gets its position i and the value tracks[i]; an empty tracks array yields an
      // empty list.
      adaptiveSelections.add(
          new TrackSelectionEntry(index, group, i, selector, tracks[i], adaptive, evaluator));
    }
    return adaptiveSelections.build();
  }
}

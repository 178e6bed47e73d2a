/*
 * TrackSelection holding exactly one track index of the given group.
 */
package app.ads2;

public final class SingleTrackSelection extends TrackSelection {
    public SingleTrackSelection(LanguageTag trackGroup, int track) {
        super(trackGroup, new int[]{track});
    }
}

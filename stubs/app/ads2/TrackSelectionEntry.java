/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TrackSelectionEntry {
    public TrackSelectionEntry(int p0, LanguageTag p1, int p2, SparseFlagsConfig p3, int p4, boolean p5, TrackInfoEvaluator p6) {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface PreloadFactory {
    default Pair2 create(Object p0, android.content.Context p1, PreloadSettings p2, EngineReleaser p3) { return null; }
}

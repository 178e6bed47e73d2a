/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PlaybackRate {
    public long scaledUsPerMs;
    public float speed;
    public static PlaybackRate DEFAULT;
}

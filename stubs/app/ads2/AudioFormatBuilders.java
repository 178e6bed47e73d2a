/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AudioFormatBuilders {
    public static android.media.AudioFormat.Builder prepare(android.media.AudioFormat.Builder p0) {
        return p0;
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.media.AudioTrack;

public class AudioTrackOutput {
    public AudioTrack audioTrack;
    public Object preferredDevice;
    // Shared by the track releasers: the last one shuts the executor down.
    public static final Object LOCK = new Object();
    public static int refCount;
    public static java.util.concurrent.ExecutorService executor;
}

/*
 * Asks Android's AudioTrack which formats support direct playback under media usage and movie
 * content attributes. getSupportedDirectEncodings probes each cached route encoding at 48 kHz
 * stereo (mask 12) and always adds encoding 2, 16-bit PCM in AudioFormat. findMaxDirectChannels
 * finds the largest direct channel count for a given encoding and rate.
 */
package app.ads2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public final class DirectPlaybackUtil {
    public static AbstractEntryList<Integer> getSupportedDirectEncodings() {
        SetBuilder builder = new SetBuilder();
        RouteTable routes = RouteHolder.routes;
        RouteSet cache = routes.cache;
        // The route set is created on first use and stored back into the shared table, so later
        // calls reuse it.
        if (cache == null) {
            cache = routes.createCache();
            routes.cache = cache;
        }
        Iterator iterator = cache.iterator();

        while(true) {
            int encoding;
            int minSdk;
            do {
                if (!iterator.hasNext()) {
                    builder.add(2);
                    return builder.build();
                }

                encoding = (Integer)iterator.next();
                minSdk = AudioFormatUtil.getMinSdkVersion(encoding);
            } while(AudioFormatUtil.sdkVersion < minSdk);

            if (AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build(), DEFAULT_ATTRIBUTES)) {
                builder.add(encoding);
            }
        }
    }

    public static final AudioAttributes DEFAULT_ATTRIBUTES = (new AudioAttributes.Builder()).setUsage(1).setContentType(3).setFlags(0).build();

    public static int findMaxDirectChannels(int encoding, int sampleRate) {
        // The loop counts down, so the first success is the largest count; for example, if 10 and
        // 9 fail but 8 passes, the result is 8. Counts with no channel mask are skipped, and 0
        // means none passed.
        for(int channelCount = 10; channelCount > 0; --channelCount) {
            int channelMask = AudioFormatUtil.toChannelMask(channelCount);
            if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build(), DEFAULT_ATTRIBUTES)) {
                return channelCount;
            }
        }

        return 0;
    }

}

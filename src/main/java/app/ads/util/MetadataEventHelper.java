/*
 * Holds ten static callbacks keyed by a zp1 event time, covering format changes, dropped and
 * reported frames, decoder setup and release, counters and output. Their bodies are empty, so no
 * argument is read, null is accepted everywhere and no state changes.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.d00;
import com.yandex.mobile.ads.impl.dq1;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.tq;
import com.yandex.mobile.ads.impl.zp1;

public final class MetadataEventHelper {
    public static void onVideoInputFormatChangedEvent(zp1 eventTime, d00 videoFormat, tq videoDecoderReuseEvaluation) {

    }

    public static void onDroppedFrames(zp1 eventTime, int droppedCount, long elapsedMs) {

    }

    public static void onDecoderInputFormatChanged(zp1 eventTime, dq1 inputBufferSpeedLevel) {

    }

    public static void onDecoderInitialized(zp1 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    /**
     * The exception is neither thrown nor logged; it stops here.
     */
    public static void onErrorReported(zp1 eventTime, Exception exception) {

    }

    public static void onCountersEnabled(zp1 eventTime, pq counters) {

    }

    public static void onCountersDisabled(zp1 eventTime, pq counters) {

    }

    public static void onFramesReported(zp1 eventTime, int frameCount, long totalMs) {

    }

    public static void onOutputReported(zp1 eventTime, Object output, long timeMs) {

    }

    public static void onDecoderReleased(zp1 eventTime, String decoderName) {

    }
}

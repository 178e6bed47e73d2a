/*
 * Groups five static load callbacks that share a ug0, an int operation id and a tg0.b_2, plus jg0
 * load data and, in every method except onLoadStarted, a yc0. The bodies read none of their
 * arguments, so null is accepted for each reference parameter and a call leaves all state as it
 * was.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.jg0;
import com.yandex.mobile.ads.impl.tg0;
import com.yandex.mobile.ads.impl.ug0;
import com.yandex.mobile.ads.impl.yc0;

import java.io.IOException;

/**
 * <p>No-op load event callbacks.
 */
public final class LoadEventHelper {

    public static void onLoadStarted(
            ug0 loaderCallback,
            int operationId,
            tg0.b_2 mediaPeriodId,
            jg0 mediaLoadData
    ) {
        // No-op: default implementation does nothing
    }

    public static void onLoadCanceled(
            ug0 loaderCallback,
            int operationId,
            tg0.b_2 mediaPeriodId,
            yc0 eventTime,
            jg0 mediaLoadData
    ) {
        // No-op: default implementation does nothing
    }

    public static void onLoadCompleted(
            ug0 loaderCallback,
            int operationId,
            tg0.b_2 mediaPeriodId,
            yc0 eventTime,
            jg0 mediaLoadData
    ) {
        // No-op: default implementation does nothing
    }

    /**
     * The IOException is neither rethrown nor recorded here, and the retry flag changes nothing.
     */
    public static void onLoadError(
            ug0 loaderCallback,
            int operationId,
            tg0.b_2 mediaPeriodId,
            yc0 eventTime,
            jg0 mediaLoadData,
            IOException error,
            boolean retry
    ) {
        // No-op: default implementation does nothing
    }

    public static void onDownstreamFormatChanged(
            ug0 loaderCallback,
            int operationId,
            tg0.b_2 mediaPeriodId,
            yc0 eventTime,
            jg0 mediaLoadData
    ) {
        // No-op: default implementation does nothing
    }
}

/*
 * Collects static callbacks that each take a jd first and then event details such as an error,
 * progress counts, a message or a response. Every body is empty, so a call changes nothing, reads
 * no argument and accepts null anywhere. An exception passed to onError or onException is neither
 * thrown nor logged.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.d00;
import com.yandex.mobile.ads.impl.jd;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.tq;

public final class AnalyticsEventHelper {
    public static void onFlagChanged(jd listener, boolean enabled) {

    }

    public static void onError(jd listener, Exception exception) {

    }

    public static void onProgress(jd listener, int progress, long current, long total) {

    }

    public static void onMessage(jd listener, String message) {

    }

    public static void onRequest(jd listener, d00 request, tq params) {

    }

    public static void onStarted(jd listener, String action, long eventTimestamp, long responseTime) {

    }

    public static void onTimeout(jd listener, long timeoutMs) {

    }

    public static void onException(jd listener, Exception exception) {

    }

    public static void onResponse(jd listener, pq response) {

    }

    public static void onFailure(jd listener, pq response) {
    }
}

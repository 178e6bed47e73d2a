/*
 * Each static method takes a listener, plus one event value for three of them, and ignores all its
 * arguments.
 */
package app.support2;

import com.applovin.exoplayer2.b.h_2;

// Empty default callbacks of the listener.
public final class EventNotifier {

    public static void onFinished(h_2.c_2 listener) {
    }

    public static void onLoadStarted(h_2.c_2 listener, long n) {
    }

    public static void onBytesRead(h_2.c_2 listener, long n) {
    }

    public static void onError(h_2.c_2 listener, Exception ex) {
    }
}

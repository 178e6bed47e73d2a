/*
 * Bridges MediaCodec frame-rendered notifications to a static yf1 call. Each notification passes
 * on the stored renderer and listener, the codec, the frame's presentation time in microseconds
 * and the system time in nanoseconds.
 */
package app.ads.util;

import android.media.MediaCodec;

import com.yandex.mobile.ads.impl.kf0;
import com.yandex.mobile.ads.impl.yf1;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final yf1 renderer;

    public final kf0.c_2 listener;

    public FrameRenderedListener(yf1 renderer, kf0.c_2 listener) {
        this.renderer = renderer;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        yf1.do__2(renderer, listener, codec, presentationTimeUs, nanoTime);
    }
}

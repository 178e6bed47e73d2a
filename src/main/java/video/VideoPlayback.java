package video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import media.codec.CodecAdapter;

public final class VideoPlayback {
    /**
     * Takes the frames a codec has drawn on the surface, on its handler's thread; it keeps the time
     * of the last one. A message 0 carries the time split into high (arg1) and low (arg2) 32 bits.
     */
    public static final class SurfaceTarget implements CodecAdapter.FrameTarget, Handler.Callback {
        public final Handler handler;
        public long lastFrameTimeNs = -1;

        public SurfaceTarget(Looper looper) {
            handler = new Handler(looper, this);
        }

        public void onFrame(long presentationTimeNs) {
            lastFrameTimeNs = presentationTimeNs;
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != 0) {
                return false;
            }
            onFrame(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
            return true;
        }
    }
}

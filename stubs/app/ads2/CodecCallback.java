/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.media.MediaCodec;
import android.os.Handler;

import android.media.MediaFormat;

import android.os.HandlerThread;

import app.buffers.IntRingBuffer;

import java.util.ArrayDeque;

/**
 * Receives MediaCodec callbacks, but every handler, flushQueues and both constructors have empty
 * bodies, so codec events never change the public index buffers, queues, format or error fields.
 */
public class CodecCallback extends MediaCodec.Callback {
    public Handler handler;
    public HandlerThread thread;
    public Object lock = new Object();
    public IllegalStateException internalException;
    public MediaCodec.CodecException codecException;
    public long pendingFlushCount;
    public boolean shutDown;
    public IntRingBuffer inputIndices = new IntRingBuffer();
    public IntRingBuffer outputIndices = new IntRingBuffer();
    public MediaFormat currentFormat;
    public ArrayDeque bufferInfos = new ArrayDeque();
    public ArrayDeque formats = new ArrayDeque();
    public void flushQueues() {
    }
    public CodecCallback() {
    }
    public CodecCallback(Object arg0) {
    }
    public void onInputBufferAvailable(MediaCodec codec, int index) {
    }
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
    }
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
    }
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    }
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.Handler;

import android.media.MediaFormat;

import android.os.HandlerThread;

import app.buffers.IntRingBuffer;

public class CodecCallback {
    public Handler handler;
    public HandlerThread thread;
    public Object lock;
    public IllegalStateException internalException;
    public CodecException codecException;
    public boolean pendingFlushCount;
    public boolean shutDown;
    public IntRingBuffer inputIndices;
    public IntRingBuffer outputIndices;
    public MediaFormat currentFormat;
    public BufferInfos bufferInfos;
    public Formats formats;
    public void flushQueues() {
    }
    public CodecCallback() {
    }
    public CodecCallback(Object arg0) {
    }
}

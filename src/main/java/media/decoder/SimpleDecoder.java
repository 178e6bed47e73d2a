/*
 * Decodes on its own thread using fixed pools of input and output buffers, with all shared state
 * guarded by lock. The caller dequeues a free input buffer, fills it and queues it. The decode
 * thread waits until an input is queued and an output is free, runs decodeInternal outside the
 * lock, queues the output for dequeueOutputBuffer and returns the input to the pool. flush returns
 * pending inputs and makes the next decode reset. A decode failure stops the thread and is
 * rethrown by later caller calls, while release stops the thread and waits for it.
 */
package media.decoder;

import java.util.ArrayDeque;

import util.Assertions;

import decoderimpl.DecodeFailure;
import decoderimpl.DefaultDecoder;
import decoderimpl.DefaultOutputBuffer;
import decoderimpl.InputBuffer;

@Deprecated
public abstract class SimpleDecoder<I extends DecoderInputBuffer,
        O extends OutputBuffer, E extends DecoderException> implements Decoder {
    public final Object lock = new Object();
    public final DecoderThread decodeThread;
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque();
    /**
     * Free buffers form stacks: the first count slots hold them, taking one decrements the count,
     * and returning one stores it at the count and increments it.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public boolean released;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The single input buffer the caller holds between dequeueInputBuffer and queueInputBuffer, or
     * null.
     */
    public I dequeuedInputBuffer;
    public DecodeFailure pendingException;
    public boolean flushed;

    public abstract DecodeFailure decodeInternal(DecoderInputBuffer inputBuffer, OutputBuffer outputBuffer, boolean resetDecoder);


    /**
     * Every slot in both arrays is overwritten with a fresh InputBuffer or DefaultOutputBuffer;
     * the casts mean only a DefaultDecoder instance can be constructed. The thread starts only
     * after both pools are filled.
     */
    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = (I) new InputBuffer();
        }

        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = (O) new DefaultOutputBuffer((DefaultDecoder) this);
        }

        decodeThread = new DecoderThread((DefaultDecoder) this);
        decodeThread.start();
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;

        synchronized (lock) {
            // Sleeps until release, or until a queued input and a free output both exist; the loop
            // rechecks after each wake-up because wait can return spuriously.
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }

            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Reading and clearing flushed under the lock ties the reset to the first buffer
            // decoded after a flush.
            resetDecoder = flushed;
            flushed = false;
        }

        // An input carrying flag 4 is not decoded, and only that flag is copied to the output.
        // Otherwise, end of stream and flag 134217728 are copied before decodeInternal runs
        // outside the lock, so the caller can queue and dequeue meanwhile.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isEndOfStream()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            DecodeFailure exception;
            try {
                exception = decodeInternal(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException unexpectedDecodeException) {
                exception = new DecodeFailure("Unexpected decode error", unexpectedDecodeException);
            } catch (OutOfMemoryError outOfMemory) {
                exception = new DecodeFailure("Unexpected decode error", outOfMemory);
            }
            if (exception != null) {
                synchronized (lock) {
                    pendingException = exception;
                }
                // Returning false ends DecoderThread's loop; the failure surfaces on the caller's
                // next dequeue or queue call.
                return false;
            }
        }

        synchronized (lock) {
            // flushed can only be true again if flush ran during this decode, so the output is
            // cleared rather than queued; end-of-stream outputs are cleared here as well.
            if (flushed) {
                outputBuffer.clear();
            } else if (outputBuffer.isEndOfStream()) {
                outputBuffer.clear();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.reset();
            availableInputBuffers[availableInputBufferCount++] = inputBuffer;
        }
        return true;
    }

    @Override
    public final void flush() {
        // Runs wholly under the lock, so it cannot interleave with the decode thread's
        // bookkeeping; a buffer mid-decode is caught by the flushed check when it finishes.
        synchronized (lock) {
            flushed = true;
            if (dequeuedInputBuffer != null) {
                dequeuedInputBuffer.reset();
                availableInputBuffers[availableInputBufferCount++] = dequeuedInputBuffer;
                dequeuedInputBuffer = null;
            }

            while (!queuedInputBuffers.isEmpty()) {
                I queuedInputBuffer = queuedInputBuffers.removeFirst();
                queuedInputBuffer.reset();
                availableInputBuffers[availableInputBufferCount++] = queuedInputBuffer;
            }

            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().clear();
            }
        }
    }

    @Override
    public final DecoderInputBuffer dequeueInputBuffer() throws DecoderException {
        I inputBuffer;
        synchronized (lock) {
            if (pendingException != null) {
                throw pendingException;
            }
            // Only one input buffer may be out at a time; a second dequeue before queueing throws.
            Assertions.checkState(dequeuedInputBuffer == null);
            if (availableInputBufferCount == 0) {
                // null means every input buffer is in use, so the caller must try again later.
                inputBuffer = null;
            } else {
                inputBuffer = availableInputBuffers[--availableInputBufferCount];
            }
            dequeuedInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(InputBuffer inputBuffer) throws DecoderException {
        I queuedBuffer = (I) inputBuffer;
        synchronized (lock) {
            if (pendingException != null) {
                throw pendingException;
            }
            // Only the buffer last handed out by dequeueInputBuffer may be queued.
            Assertions.checkArgument(queuedBuffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast(queuedBuffer);
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                // Wakes the decode thread once it has both an input and a free output to work
                // with.
                lock.notify();
            }
            dequeuedInputBuffer = null;
        }
    }

    @Override
    public final O dequeueOutputBuffer() throws DecoderException {
        synchronized (this.lock) {
            if (this.pendingException != null) {
                throw this.pendingException;
            } else if (this.queuedOutputBuffers.isEmpty()) {
                // null means nothing decoded is waiting, not end of stream.
                return null;
            } else {
                return this.queuedOutputBuffers.removeFirst();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            // Setting released and notifying under the lock wakes a waiting decode thread so that
            // it returns false; join then waits for it to finish its current buffer.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // An interrupt during join is restored on the calling thread instead of being lost.
            Thread.currentThread().interrupt();
        }
    }
}

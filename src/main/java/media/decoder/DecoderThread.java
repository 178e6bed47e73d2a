/*
 * Runs a SimpleDecoder's decode loop on its own thread, calling decodeNextBuffer until it returns
 * false after release or a decode failure.
 */
package media.decoder;

import decoderimpl.DefaultDecoder;

public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(DefaultDecoder simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        decoder = simpleDecoder;
    }

    public final void run() {
        SimpleDecoder simpleDecoder = this.decoder;
        while (true) {
            try {
                if (!simpleDecoder.decodeNextBuffer()) {
                    return;
                }
            } catch (InterruptedException e) {
                // An interrupt during the decoder's wait is rethrown as IllegalStateException,
                // which ends the thread.
                throw new IllegalStateException(e);
            }
        }
    }
}

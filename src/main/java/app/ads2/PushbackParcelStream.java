/*
 * Wraps a ParcelFileDescriptor auto-close input stream in a PushbackInputStream with a one-byte
 * pushback buffer, so one byte can be read and unread. Closing first calls ParcelStreams.release
 * with the owner's owner field, then closes the wrapped stream.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class PushbackParcelStream extends PushbackInputStream {
    public final SignalListener2 owner;

    public PushbackParcelStream(SignalListener2 signalListener2, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
        super(autoCloseInputStream, 1);
        this.owner = signalListener2;
    }

    @Override // java.io.PushbackInputStream
    public final synchronized void close() throws IOException {
        ParcelStreams.release(this.owner.owner);
        super.close();
    }
}

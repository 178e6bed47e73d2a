/*
 * Runnable that copies an InputStream into a ParcelFileDescriptor through an
 * AutoCloseOutputStream, so closing the stream also closes the descriptor.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

import app.platform.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier implements Runnable {
    public final InputStream source;
    public final ParcelFileDescriptor destination;

    public StreamCopier(InputStream source, ParcelFileDescriptor destination) {
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final void run() {
        InputStream input = this.source;
        ParcelFileDescriptor target = this.destination;
        // Both resources close on exit, output before input, even when copying fails; runtime
        // exceptions still propagate to the caller of run().
        try (InputStream in = input) {
            try (OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(target)) {
                IoUtils.copy(in, output, false);
            }
        } catch (IOException e) {
            // I/O failures while copying or closing are ignored.
        }
    }
}

package app.platform;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {

  /**
   * Copies the given input to the given output. Both streams are closed after the call if {@code
   * closeStreamsAfterCopy} is {@code true}, regardless of whether an exception occurs or not.
   *
   * @param from input to read from
   * @param to output to write to
   * @param closeStreamsAfterCopy true if the streams should be closed after this call
   * @return number of bytes copied
   * @throws IOException if the call to read or write to streams causes an exception
   */
  @ResultIgnorabilityUnspecified
  @Deprecated
  public static long copy(
      InputStream from, OutputStream to, boolean closeStreamsAfterCopy) throws IOException {
    byte[] buffer = new byte[1024];
    // A long total avoids int overflow when more than 2 GB is copied.
    long totalRead = 0;
    try {
      while (true) {
        int result = from.read(buffer, 0, buffer.length);
        // read only returns -1 at end of stream; with a nonzero length it never returns 0.
        if (result == -1) {
          return totalRead;
        }
        totalRead += result;
        to.write(buffer, 0, result);
      }
    } finally {
      // Runs on success and on failure alike. Close errors are swallowed, so they never hide an
      // exception from read or write.
      if (closeStreamsAfterCopy) {
        IoUtils.closeQuietly(from);
        IoUtils.closeQuietly(to);
      }
    }
  }

  /**
   * Closes a {@code Closeable}, ignoring any {@code IOException}. Does nothing if the argument is
   * null.
   */
  public static void closeQuietly(Closeable closeable) {
    // Null is accepted so callers can close a resource whose open may have failed.
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {}
    }
  }
}

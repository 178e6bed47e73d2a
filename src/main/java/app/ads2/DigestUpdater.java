/*
 * Contract for a byte source that reports its byte count and feeds data into several MessageDigest
 * instances at once, with I/O able to fail.
 */
package app.ads2;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    long byteCount();

    void updateDigests(MessageDigest[] messageDigests, long j, int i) throws IOException;
}

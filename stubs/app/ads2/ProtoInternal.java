/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.nio.ByteBuffer;

public interface ProtoInternal {
    ByteBuffer EMPTY_BYTE_BUFFER = null;
    java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}

/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Utf8Buffers {
    static String decode(java.nio.ByteBuffer buffer, int offset, int size) {
        byte[] bytes = new byte[size];
        ((java.nio.ByteBuffer) buffer.duplicate().position(offset)).get(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}

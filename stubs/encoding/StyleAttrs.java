/* Stand-in for an internal of the Google Mobile Ads SDK (its byte encoding; not served under this name): only the members the app.ads2 files call. */
package encoding;

public final class StyleAttrs {
    public static String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}

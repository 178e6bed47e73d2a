package app.text;

/**
 * Joins the string forms of the given parts, in order.
 */
public final class TextUtil {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

package text;

public final class StringUtils {
    /**
     * The parts joined in order, e.g. ("Buffer too small (", 10, " < ", 20, ")").
     */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

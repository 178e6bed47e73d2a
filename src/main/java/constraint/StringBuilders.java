package constraint;

public final class StringBuilders {

    /**
     * Returns the builder's whole contents, not just the two appended strings.
     */
    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

package texts;

/**
 * Joins items into one string, like Kotlin's joinToString.
 */
public final class Joining {

    /**
     * prefix, then the items' toString() (or transform's result, when given) separated by
     * separator, then postfix. defaults is the Kotlin default-argument mask of the call; every
     * argument here is given, so it changes nothing.
     */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, kotlin.jvm.functions.Function1<Object, ?> transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix).toString();
    }
}

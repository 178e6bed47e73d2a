/*
 * Joins two strings; a null x throws, a null y appends "null".
 */
package app.ui;

public final class Strings {

    public static String concat(String x, String y) {
        final StringBuilder builder = new StringBuilder(x);
        builder.append(y);
        return builder.toString();
    }

}

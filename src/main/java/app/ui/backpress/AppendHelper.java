/*
 * Appends the int, then the char, and returns the builder's whole text.
 */
package app.ui.backpress;

public final class AppendHelper {
    public static String appendIntAndChar(StringBuilder stringBuilder, int v, char ch) {
        stringBuilder.append(v);
        stringBuilder.append(ch);
        return stringBuilder.toString();
    }
}

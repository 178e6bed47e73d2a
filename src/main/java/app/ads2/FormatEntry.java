/*
 * Immutable record of two integers, major and minor, with a tag string.
 */
package app.ads2;

public final class FormatEntry {
    public final int major;
    public final int minor;
    public final String tag;

    public FormatEntry(int major2, int minor2, String tag2) {
        this.major = major2;
        this.minor = minor2;
        this.tag = tag2;
    }
}

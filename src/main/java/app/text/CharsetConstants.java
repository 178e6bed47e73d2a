/*
 * Named Charset constants looked up once at class initialization; all six names are charsets every
 * Java platform is required to support.
 */
package app.text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset ASCII = Charset.forName("US-ASCII");
    public static final Charset LATIN1 = Charset.forName("ISO-8859-1");
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final Charset UTF16BE = Charset.forName("UTF-16BE");
    public static final Charset UTF16LE = Charset.forName("UTF-16LE");
    public static final Charset UTF16 = Charset.forName("UTF-16");
}

package app.platform;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Internal functions for handling escaping JSON string. */
public final class JsonEscaper {
  static {
    // Compiled at class load but not used.
    Pattern.compile("\\\\.");
  }

  public static final Pattern escapePattern = Pattern.compile("[\\\\\"/\b\f\n\r\t]");
  /**
   * Escapes the following characters:
   * <p><ul>
   *   <li>double quote (ASCII 0x22), i.e. the '"'.
   *   <li>forward slash (ASCII 0x2F) i.e. the '/'.
   *   <li>backslash (ASCII 0x5C) i.e. the '\'.
   *   <li>backspace (ASCII 0x08) i.e. the '\b'
   *   <li>form feed (ASCII 0x0C) i.e. the '\f'
   *   <li>new line (ASCII 0x0A) i.e. the '\n'.
   *   <li>carriage return (ASCII 0x0D) i.e. the '\r'.
   *   <li>horizontal tab (ASCII 0x09) i.e. the '\t'.
   * </ul>
   */
  public static String escape(String str) {
    // Null and empty input are returned unchanged.
    if(TextUtils.isEmpty(str)) {
      return str;
    }
    Matcher matcher = escapePattern.matcher(str);
    // Created only on the first match, so input with nothing to escape returns the same instance.
    StringBuffer resultBuffer = null;
    while (matcher.find()) {
      if (resultBuffer == null) {
        resultBuffer = new StringBuffer();
      }
      // In appendReplacement a backslash escapes the next character, so each output backslash is
      // doubled again. For example, a"b becomes a\"b.
      switch (matcher.group().charAt(0)) {
        case '"':matcher.appendReplacement(resultBuffer, "\\\\\\\"");
                 break;
        case '/':matcher.appendReplacement(resultBuffer, "\\\\/");
                 break;
        case '\\':matcher.appendReplacement(resultBuffer, "\\\\\\\\");
                  break;
        case '\b':matcher.appendReplacement(resultBuffer, "\\\\b");
                  break;
        case '\f':matcher.appendReplacement(resultBuffer, "\\\\f");
                  break;
        case '\n':matcher.appendReplacement(resultBuffer, "\\\\n");
                  break;
        case '\r':matcher.appendReplacement(resultBuffer, "\\\\r");
                  break;
        case '\t':matcher.appendReplacement(resultBuffer, "\\\\t");
                  break;
        // Not reached, because the pattern only matches the cases above.
        default:break;
      }
    }
    if (resultBuffer == null) {
      // If nothing needed to be changed short circuit.
      return str;
    }
    // Copies the text after the last match. It is skipped when there was no match, because of the
    // early return above.
    matcher.appendTail(resultBuffer);
    return resultBuffer.toString();
  }
}

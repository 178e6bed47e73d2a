package app.platform;

import java.util.regex.Pattern;

public final class StringUtils {
  static {
    // An expression that matches strings of the form ${...}; compiled but not used.
    Pattern.compile("\\$\\{(.*?)\\}");
  }

  /**
   * Determines if a String is null, empty, or is only white spaces. If the String contains any
   * other character sets, will return false.
   *
   * @param temp The String to evaluate
   * @return If the String is blank or not
   */
  public static boolean isBlank(String temp) {
    // trim drops every character up to U+0020, so control characters also count as blank.
    return temp == null || temp.trim().isEmpty();
  }
}

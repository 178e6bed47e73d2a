/*
 * Holds one boolean flag keyed gads:clientside_javascript_flags:enabled and created with the value
 * true.
 */
package app.ads2;

public final class JavascriptFlags {
  public static final Flag CLIENT_SIDE_JS_FLAG =
      Flag.ofBoolean("gads:clientside_javascript_flags:enabled", true);
}

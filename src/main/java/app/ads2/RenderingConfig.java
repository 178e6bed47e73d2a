/*
 * Holds one flag: the rendering timeout, 60000 ms by default.
 */
package app.ads2;

public final class RenderingConfig {
  public static final Flag renderingTimeoutMs =
      Flag.ofLong("gads:rendering:timeout_ms", 60000L);
}

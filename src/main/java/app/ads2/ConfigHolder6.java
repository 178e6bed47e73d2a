/*
 * Immutable holder of fourteen configuration values, each set once through the constructor.
 */
package app.ads2;

public final class ConfigHolder6 {

  public final boolean enabled;
  public final boolean verbose;
  public final String key;
  public final boolean sticky;
  public final boolean cached;
  public final boolean debug;
  public final String prefix;
  public final String suffix;
  public final int width;
  public final int height;
  public final float scale;
  public final int quality;
  public final int maxRetries;
  public final String label;

  /**
   * The parameters take label right after suffix and before width, which is not the order the
   * fields are declared in. Callers must pass arguments in parameter order, not field order.
   */
  public ConfigHolder6(
      boolean enabled,
      boolean verbose,
      String key,
      boolean sticky,
      boolean cached,
      boolean debug,
      String prefix,
      String suffix,
      String label,
      int width,
      int height,
      float scale,
      int quality,
      int maxRetries) {
    this.enabled = enabled;
    this.verbose = verbose;
    this.key = key;
    this.sticky = sticky;
    this.cached = cached;
    this.debug = debug;
    this.prefix = prefix;
    this.suffix = suffix;
    this.width = width;
    this.height = height;
    this.scale = scale;
    this.quality = quality;
    this.maxRetries = maxRetries;
    this.label = label;
  }
}

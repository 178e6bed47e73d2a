/*
 * Holds one clock, fixed at construction, for whoever reads the field.
 */
package app.ads2;

import app.platform.Clock;

public final class ConfigHolder5 {
  public final Clock clock;

  public ConfigHolder5(Clock clock) {
    this.clock = clock;
  }
}

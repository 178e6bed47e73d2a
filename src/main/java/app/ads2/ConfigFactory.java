/*
 * Supplies a new ThresholdConfig(19, 20, 1008) on every get() call.
 */
package app.ads2;

public final class ConfigFactory implements Supplier {

  @Override
  public final Object get() {
    ThresholdConfig config = new ThresholdConfig(19, 20, 1008);
    return config;
  }
}

/*
 * Writes the battery level and charging state into a "battery" bundle nested in a "device" bundle
 * of the request bundle it is given.
 */
package app.ads2;

import android.os.Bundle;

public final class BatterySignal extends BundleSignal {
  public final double batteryLevel;
  public final boolean isCharging;

  @Override
  public final void writeTo(Object o) {
    // The argument must be a Bundle, or the cast throws ClassCastException.
    Bundle bundle = (Bundle) o;
    Bundle device = BundleUtil.getOrCreateBundle(bundle, "device");
    // Putting each child back under its key makes sure the bundle being filled is the one attached
    // to its parent, whatever the helper returned.
    bundle.putBundle("device", device);
    Bundle battery = BundleUtil.getOrCreateBundle(device, "battery");
    device.putBundle("battery", battery);
    battery.putBoolean("is_charging", isCharging);
    battery.putDouble("battery_level", batteryLevel);
  }

  public BatterySignal(double batteryLevel, boolean isCharging) {
    this.batteryLevel = batteryLevel;
    this.isCharging = isCharging;
  }
}

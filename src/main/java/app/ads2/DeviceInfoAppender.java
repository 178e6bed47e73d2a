/*
 * Adds a fixed memory-info bundle to the device section of a request bundle passed in as obj.
 */
package app.ads2;

import android.os.Bundle;

public final class DeviceInfoAppender implements BundleWriter {
   public final Bundle memInfo;

   public DeviceInfoAppender(Bundle memInfo) {
      this.memInfo = memInfo;
   }

   @Override
   public final void appendTo(Object obj) {
      // The device bundle is put back on obj after the write, so it ends up attached whether
      // BundleUtils returned one already on obj or a new one.
      Bundle deviceBundle = BundleUtils.getOrCreateBundle((Bundle)obj, "device");
      deviceBundle.putBundle("android_mem_info", this.memInfo);
      ((Bundle)obj).putBundle("device", deviceBundle);
   }
}

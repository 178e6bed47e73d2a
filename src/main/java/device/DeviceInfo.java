package device;

import android.content.Context;

/**
 * Device facts reported to ad SDKs.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /**
     * Gives one device fact as a string (app.ads.DeviceTypeConfig gives the device type).
     */
    public interface Extractor {
        String extract(Context context);
    }
}

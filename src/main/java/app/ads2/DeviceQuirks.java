/*
 * Exposes one integer flag, which the static initializer sets to zero.
 */
package app.ads2;

public final class DeviceQuirks {

    public static final int FLAG_AMAZON;

    static {
        FLAG_AMAZON = 0;
        if ("Amazon".equals(AudioFormatUtil.MANUFACTURER)) {
            String model = AudioFormatUtil.MODEL;
            if (!"AFTM".equals(model)) {
                "AFTB".equals(model);
            }
        }
    }
}

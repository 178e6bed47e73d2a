/*
 * Declares two flags: the CSI server address string, and a boolean switch for CSI that defaults to
 * false.
 */
package app.ads2;

public final class CsiFlags
{
    public static final Flag enabled;
    public static final Flag string;
    
    static {
        string = Flag.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
        enabled = Flag.ofBoolean("gads:enabled_sdk_csi", false);
    }
}

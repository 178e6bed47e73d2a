/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class Timestamps {
    public static long packetDurationUs(byte p0, byte p1) { return 0; }
    public Timestamps(String p0) { }
    public long start;
    public long end;
}

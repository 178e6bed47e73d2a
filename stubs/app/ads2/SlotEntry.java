/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SlotEntry {
    public boolean active;
    public boolean created;
    public String id;
    public int index;
    public SlotManager owner;
    public long sequence;
    public AdSignals signals;
    public SlotEntry(SlotManager p0, String p1, int p2, AdSignals p3) {
    }
    public boolean isFinished(CacheKey2 p0) {
        return false;
    }
}

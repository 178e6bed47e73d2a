/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdSignals {
    public static class SignalValue {
    }
    public boolean sequenceNumber;
    public Object key;
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int groupIndex;
    public int itemIndex;
    public int nextAdGroupIndex;
    public Object periodUid;
    public long sequence;
    public boolean isGrouped() {
        return false;
    }
    public boolean isReady() {
        return false;
    }
    public AdSignals(Object p0, long p1, int p2) {
    }
    public AdSignals(Object p0, long p1) {
    }
    public AdSignals withKey(Object arg0) {
        return null;
    }
}

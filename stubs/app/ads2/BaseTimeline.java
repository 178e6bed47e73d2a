/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseTimeline {
    public static BaseTimeline EMPTY;
    public int getWindowCount() {
        return 0;
    }
    public WindowHolder getWindow(int windowIndex, WindowHolder window, boolean set) {
        return null;
    }
    public int getPeriodCount() {
        return 0;
    }
    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, long positionUs) {
        return null;
    }
    public int getIndexOfPeriod(Object uid) {
        return 0;
    }
    public Object getUidOfPeriod(int periodIndex) {
        return null;
    }
    public void getPeriod(Object p0, PeriodInfo p1) {
    }
    public Object getPeriodUid(int p0) {
        return null;
    }
    public int indexOfPeriod(Object p0) {
        return 0;
    }
    public boolean isEmpty() {
        return false;
    }
    public void refresh(Object p0, Object p1) {
    }
    public WindowHolder getPeriod(int periodIndex, WindowHolder period, boolean setIds) {
        return null;
    }
    public PeriodHolder getWindow(int windowIndex, PeriodHolder window, long defaultPositionProjectionUs) {
        return null;
    }
}

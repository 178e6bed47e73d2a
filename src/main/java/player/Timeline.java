package player;

/**
 * The windows (media items) a player can play, each with one period. Repeat modes: 0 off, 1 one,
 * 2 all.
 */
public class Timeline {
    public static final Timeline EMPTY = new Timeline(0);
    public final int windowCount;

    /**
     * For timelines that give their own getWindowCount.
     */
    public Timeline() {
        this(0);
    }

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }

    /**
     * The window after windowIndex, or -1 at the end when nothing repeats.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0);
    }

    /**
     * Fills window with what this timeline knows of it; here only that the index exists, so its
     * duration stays unknown.
     */
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        checkIndex(windowIndex, getWindowCount());
        return window;
    }

    public int getPeriodCount() {
        return getWindowCount();
    }

    /**
     * Period i belongs to window i; its uid is the Integer i, filled only when setIds is true.
     */
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        checkIndex(periodIndex, getPeriodCount());
        period.windowIndex = periodIndex;
        period.uid = setIds ? getUidOfPeriod(periodIndex) : null;
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        return uid instanceof Integer && (Integer) uid >= 0 && (Integer) uid < getPeriodCount() ? (Integer) uid : -1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        checkIndex(periodIndex, getPeriodCount());
        return periodIndex;
    }

    private static void checkIndex(int index, int count) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static final class Window {
        public boolean isSeekable;
        public boolean isDynamic;
        /**
         * Set for a live stream.
         */
        public Object liveConfiguration;
        public long durationUs = -9223372036854775807L;

        public boolean isLive() {
            return liveConfiguration != null;
        }
    }

    public static final class Period {
        public Object uid;
        public int windowIndex;
        public long durationUs = -9223372036854775807L;
    }
}

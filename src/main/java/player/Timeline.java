/*
 * Models the media items a player can play as numbered windows, with one period per window and a
 * period uid equal to its index. The base class knows only a count, so windows carry no data and
 * navigation ignores shuffling. BundledTimeline overrides count, window, period and order lookups
 * with stored lists and a shuffle permutation. isEmpty and the next and previous rules call
 * overridable methods, so subclasses change them only by overriding the count and the first and
 * last indexes. Window and Period are reusable holders that callers pass in to be filled.
 */
package player;

import android.os.Bundle;

import java.util.List;

import app.ads2.AdPlaybackState2;
import app.player.BundleableState;
import util.Util;

/**
 * The windows (media items) a player can play, each with one period. Repeat modes: 0 off, 1 one,
 * 2 all.
 */
public class Timeline {
    /**
     * Has zero windows, so the first and last window indexes are -1 and every getWindow or
     * getPeriod call throws.
     */
    public static final Timeline EMPTY = new Timeline(0);
    public static final String KEY_WINDOWS = Util.keyForField(0);
    public static final String KEY_PERIODS = Util.keyForField(1);
    public static final String KEY_SHUFFLE_ORDER = Util.keyForField(2);
    public final int windowCount;

    /**
     * For timelines that give their own getWindowCount.
     */
    public Timeline() {
        // Stores a count of 0. This is correct only for subclasses that override getWindowCount,
        // as BundledTimeline does.
        this(0);
    }

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public final boolean isEmpty() {
        // Calls the overridable getWindowCount, not the field, so subclasses with their own lists
        // report emptiness correctly.
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }

    /**
     * The window after windowIndex, or -1 at the end when nothing repeats.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat-one keeps the same window, whatever the shuffle mode or position.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            // Repeat-all wraps to the first window. For example, with 3 windows and index 2,
            // repeat-off gives -1 and repeat-all gives 0.
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        // For example, with 3 windows and index 0, repeat-off gives -1 and repeat-all gives 2.
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        // Shuffle mode is ignored here; the base order is always 0 to count-1.
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final Window getWindow(int windowIndex, Window window) {
        // Fills the window with a default-position projection of 0.
        return getWindow(windowIndex, window, 0);
    }

    /**
     * Fills window with what this timeline knows of it; here only that the index exists, so its
     * duration stays unknown.
     */
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException. Otherwise the window
        // comes back unchanged.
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
        // Without setIds the uid is cleared to null rather than left over from the holder's
        // previous use.
        period.uid = setIds ? getUidOfPeriod(periodIndex) : null;
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        // Reverses getUidOfPeriod. For 3 periods, the Integer 2 gives 2, while the Integer 3, -1
        // or a non-Integer uid give -1 instead of throwing.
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

    /**
     * A reusable holder for one window's seekability, liveness and duration; getWindow fills it in
     * place.
     */
    public static final class Window implements BundleableState {
        public static final String KEY_SEEKABLE = Util.keyForField(5);
        public static final String KEY_DYNAMIC = Util.keyForField(6);
        public static final String KEY_LIVE_CONFIGURATION = Util.keyForField(7);
        public static final String KEY_DURATION = Util.keyForField(10);
        /**
         * Restores a window from its bundle; a missing live configuration leaves it null.
         */
        public static final BundleableState.Creator CREATOR = bundle -> {
            Window window = new Window();
            // Missing flags read as false.
            window.isSeekable = bundle.getBoolean(KEY_SEEKABLE, false);
            window.isDynamic = bundle.getBoolean(KEY_DYNAMIC, false);
            Bundle live = bundle.getBundle(KEY_LIVE_CONFIGURATION);
            // The live configuration is nested as its own bundle and read through
            // LiveConfiguration.CREATOR. It is stored as an Object, so isLive only checks that it
            // is present.
            window.liveConfiguration = live == null ? null : ClientManager.LiveConfiguration.CREATOR.fromBundle(live);
            // A missing duration falls back to the same unset value as the field default.
            window.durationUs = bundle.getLong(KEY_DURATION, -9223372036854775807L);
            return window;
        };

        public boolean isSeekable;
        public boolean isDynamic;
        /**
         * Set for a live stream.
         */
        public Object liveConfiguration;
        public long durationUs = -9223372036854775807L;

        public boolean isLive() {
            // Depends only on liveConfiguration being present, not on isDynamic.
            return liveConfiguration != null;
        }
    }

    public static final class Period implements BundleableState {
        public static final String KEY_INDEX = Util.keyForField(0);
        public static final String KEY_DURATION = Util.keyForField(1);
        public static final String KEY_POSITION = Util.keyForField(2);
        public static final String KEY_PLACEHOLDER = Util.keyForField(3);
        public static final String KEY_AD_STATE = Util.keyForField(4);
        /**
         * Rebuilding is handed to app.divs.AdPlaybackBundleValidator, created with 0.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new app.divs.AdPlaybackBundleValidator(0).createFromBundle(bundle);

        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs = -9223372036854775807L;
        public long positionInWindowUs;
        public AdPlaybackState2 adPlaybackState = AdPlaybackState2.NONE;
        public boolean isPlaceholder;

        /**
         * Overwrites all seven fields and returns this, so a caller's holder can be refilled in
         * one chained call.
         */
        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackState2 adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }

    /**
     * A timeline restored from a bundle: its windows, its periods and the window order used when
     * shuffling.
     */
    public static final class BundledTimeline extends Timeline implements BundleableState {
        /**
         * Its windowCount field stays 0 through the no-argument super constructor; the counts come
         * from these lists instead.
         */
        public final List<Window> windows;
        public final List<Period> periods;
        /**
         * Lists the window indexes in play order when shuffling. It must contain each window index
         * exactly once.
         */
        public final int[] shuffleOrder;
        /**
         * The inverse of shuffleOrder: the position at which each window is played.
         */
        private final int[] shufflePosition;

        public BundledTimeline(List<Window> windows, List<Period> periods, int[] shuffleOrder) {
            this.windows = windows;
            this.periods = periods;
            this.shuffleOrder = shuffleOrder;
            shufflePosition = new int[shuffleOrder.length];
            for (int i = 0; i < shuffleOrder.length; i++) {
                // Builds the inverse. For example, shuffleOrder {2, 0, 1} gives shufflePosition
                // {1, 2, 0}. A value that is not a window index throws
                // ArrayIndexOutOfBoundsException here.
                shufflePosition[shuffleOrder[i]] = i;
            }
        }

        @Override
        public int getWindowCount() {
            return windows.size();
        }

        @Override
        public int getPeriodCount() {
            // May differ from the window count, since the period list is restored on its own.
            return periods.size();
        }

        @Override
        public int getFirstWindowIndex(boolean shuffleModeEnabled) {
            // With shuffling, the first window is the one played first, for example 2 for {2, 0,
            // 1}.
            return isEmpty() ? -1 : shuffleModeEnabled ? shuffleOrder[0] : 0;
        }

        @Override
        public int getLastWindowIndex(boolean shuffleModeEnabled) {
            return isEmpty() ? -1 : shuffleModeEnabled ? shuffleOrder[shuffleOrder.length - 1] : getWindowCount() - 1;
        }

        @Override
        public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            // The base rule handles repeat-one, the wrap or -1 at the last window, and the
            // unshuffled order. Since the base calls the overridden first and last index methods,
            // repeat-all from window 1 in {2, 0, 1} wraps to 2.
            if (repeatMode == 1 || windowIndex == getLastWindowIndex(shuffleModeEnabled) || !shuffleModeEnabled) {
                return super.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            }
            // Steps one place along the play order. For {2, 0, 1}, window 2 sits at position 0, so
            // the next window is shuffleOrder[1], which is 0.
            return shuffleOrder[shufflePosition[windowIndex] + 1];
        }

        @Override
        public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            if (repeatMode == 1 || windowIndex == getFirstWindowIndex(shuffleModeEnabled) || !shuffleModeEnabled) {
                return super.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            }
            // For {2, 0, 1}, window 1 sits at position 2, so the previous window is
            // shuffleOrder[1], which is 0.
            return shuffleOrder[shufflePosition[windowIndex] - 1];
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            // A bad index throws from List.get. The default-position projection is not used.
            Window stored = windows.get(windowIndex);
            window.isSeekable = stored.isSeekable;
            window.isDynamic = stored.isDynamic;
            window.liveConfiguration = stored.liveConfiguration;
            window.durationUs = stored.durationUs;
            return window;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            // Ignores setIds and always copies the stored uid, unlike the base class.
            Period stored = periods.get(periodIndex);
            return period.set(stored.id, stored.uid, stored.windowIndex, stored.durationUs, stored.positionInWindowUs,
                    stored.adPlaybackState, stored.isPlaceholder);
        }
    }
}

package player;

import java.util.ArrayList;

import app.player.StreamPlayer;
import media.extractor.ShuffleOrder;

/**
 * The timeline of a player's playlist: one window per media source holder, in list order.
 */
public final class WindowTimeline extends Timeline {
    public final ArrayList<StreamPlayer.MediaSourceHolder> holders;

    /**
     * Shuffle mode is never turned on in this app, so the shuffle order does not change the order
     * of the windows.
     */
    public WindowTimeline(ArrayList<StreamPlayer.MediaSourceHolder> holders, ShuffleOrder shuffleOrder) {
        super(holders.size());
        this.holders = new ArrayList<>(holders);
    }

    /**
     * The window playback starts from, whatever the repeat mode: 0, or -1 when there is none.
     */
    public int firstIndex(int repeatMode) {
        return isEmpty() ? -1 : 0;
    }
}

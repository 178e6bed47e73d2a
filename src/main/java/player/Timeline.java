package player;

/**
 * The windows (media items) a player can play.
 */
public class Timeline {
    public static final Timeline EMPTY = new Timeline(0);
    public final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public final boolean isEmpty() {
        return windowCount == 0;
    }
}

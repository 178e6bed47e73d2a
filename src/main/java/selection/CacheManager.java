package selection;

import android.content.Context;

/**
 * The player's track selector. The app's clips have one video and one audio track, so there is
 * nothing to choose between.
 */
public final class CacheManager implements TrackSelector {
    public static final SelectionParameters DEFAULT = new SelectionParameters();

    public CacheManager(Context context, CachePolicy.Factory selectionFactory) {
    }
}

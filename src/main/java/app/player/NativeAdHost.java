/*
 * Each get() builds a new CacheManager from the kept application context.
 */
package app.player;

import android.content.Context;

import app.text.Supplier;
import selection.CacheManager;
import selection.CachePolicy;
import selection.TrackSelector;

/**
 * Supplies a new default track selector on each call.
 */
public final class NativeAdHost implements Supplier<TrackSelector> {
    public final Context context;

    public NativeAdHost(Context context) {
        this.context = context;
    }

    @Override
    public TrackSelector get() {
        // A new CachePolicy.Factory on each call, so no two selectors share one.
        return new CacheManager(context, new CachePolicy.Factory());
    }
}

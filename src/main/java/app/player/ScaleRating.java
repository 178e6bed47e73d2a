package app.player;

import util.Util;

/**
 * A rating of so many stars out of a maximum; without a value the item is not rated yet.
 */
public final class ScaleRating extends Rating {
    public static final String KEY_MAX = Util.keyForField(1);
    public static final String KEY_VALUE = Util.keyForField(2);
    public static final BundleableState.Factory CREATOR = bundle -> new app.divs.BundleReader(1).fromBundle(bundle);

    public final int max;
    public final float value;

    public ScaleRating(int max) {
        this(max, -1.0F);
    }

    public ScaleRating(int max, float value) {
        this.max = max;
        this.value = value;
    }
}

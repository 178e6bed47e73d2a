package app.player;

import util.Assertions;
import util.Util;

/**
 * A rating as a percentage; without a value the item is not rated yet.
 */
public final class PercentRating extends Rating {
    public static final String KEY_PERCENT = Util.keyForField(1);
    public static final BundleableState.Factory CREATOR = bundle -> {
        Assertions.checkArgument(bundle.getInt(KEY_TYPE, -1) == 1);
        return new PercentRating(bundle.getFloat(KEY_PERCENT, -1.0F));
    };

    public final float percent;

    public PercentRating(float percent) {
        this.percent = percent;
    }
}

/*
 * Keeps a rating as two booleans under field keys 1 and 2, next to the type key of Rating.
 */
package app.player;

import util.Util;

/**
 * A yes-or-no rating; an item not rated yet has no value.
 */
public final class FlagRating extends Rating {
    public static final String KEY_RATED = Util.keyForField(1);
    public static final String KEY_VALUE = Util.keyForField(2);
    /**
     * Each restore hands the bundle to a new OptionalBundleParser(0).
     */
    public static final BundleableState.Factory CREATOR = bundle -> new app.divs.OptionalBundleParser(0).fromBundle(bundle);

    public final boolean rated;
    public final boolean value;

    /**
     * Leaves value false, so value alone cannot tell an unrated item from a false rating.
     */
    public FlagRating() {
        this.rated = false;
        this.value = false;
    }

    public FlagRating(boolean value) {
        this.rated = true;
        this.value = value;
    }
}

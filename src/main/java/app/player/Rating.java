package app.player;

import util.Util;

/**
 * A user's rating of a media item; the type key tells the kinds of rating apart in a Bundle.
 */
public abstract class Rating implements BundleableState {
    public static final String KEY_TYPE = Util.keyForField(0);
    /**
     * Restores the kind of rating the type key names: 0 heart, 1 percent, 2 stars, 3 thumb.
     */
    public static final BundleableState.Creator CREATOR = bundle -> {
        int type = bundle.getInt(KEY_TYPE, -1);
        switch (type) {
            case 0:
                return SourceConfig.CREATOR.createFromBundle(bundle);
            case 1:
                return PercentRating.CREATOR.createFromBundle(bundle);
            case 2:
                return ScaleRating.CREATOR.createFromBundle(bundle);
            case 3:
                return FlagRating.CREATOR.createFromBundle(bundle);
            default:
                throw new IllegalArgumentException("Unknown rating type: " + type);
        }
    };
}

package app.player;

import util.Util;

/**
 * A rating as a heart, set or not; an item not rated yet has no value.
 */
public final class SourceConfig extends Rating {
    public static final String KEY_RATED = Util.keyForField(1);
    public static final String KEY_VALUE = Util.keyForField(2);
    public static final BundleableState.Factory CREATOR = bundle -> new FlagBundleValidatorFactory(0).fromBundle(bundle);

    public final boolean rated;
    public final boolean value;

    /**
     * Not rated yet.
     */
    public SourceConfig() {
        this.rated = false;
        this.value = false;
    }

    public SourceConfig(boolean value) {
        this.rated = true;
        this.value = value;
    }
}

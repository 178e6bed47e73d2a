package app.player;

import util.Assertions;
import util.Util;

/**
 * A rating as a heart, set or not; an item not rated yet has no value.
 */
public final class SourceConfig extends Rating {
    public static final String KEY_RATED = Util.keyForField(1);
    public static final String KEY_VALUE = Util.keyForField(2);
    public static final BundleableState.Factory CREATOR = bundle -> {
        Assertions.checkArgument(bundle.getInt(KEY_TYPE, -1) == 0);
        return new SourceConfig(bundle.getBoolean(KEY_RATED, false), bundle.getBoolean(KEY_VALUE, false));
    };

    public final boolean rated;
    public final boolean value;

    /**
     * Not rated yet.
     */
    public SourceConfig() {
        this(false, false);
    }

    public SourceConfig(boolean value) {
        this(true, value);
    }

    public SourceConfig(boolean rated, boolean value) {
        this.rated = rated;
        this.value = value;
    }
}

package app.player;

import util.Util;

/**
 * A user's rating of a media item; the type key tells the kinds of rating apart in a Bundle.
 */
public abstract class Rating implements BundleableState {
    public static final String KEY_TYPE = Util.keyForField(0);
    public static final BundleableState.Creator CREATOR = bundle -> new app.divs.TypedValidator(0).createFromBundle(bundle);
}

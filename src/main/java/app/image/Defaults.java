package app.image;

/**
 * The image option these screens load pictures with: the avatar placeholder of config.Defaults.
 */
public final class Defaults {

    public static final int CACHE_STRATEGY = config.Defaults.avatar;
}

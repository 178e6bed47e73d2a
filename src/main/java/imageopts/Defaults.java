package imageopts;

/**
 * The image option these screens load pictures with: the avatar placeholder of config.Defaults.
 */
public final class Defaults {

    public static final int STRATEGY = config.Defaults.avatar;
}

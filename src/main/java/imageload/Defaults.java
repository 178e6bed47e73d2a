package imageload;

/**
 * The image option these screens load pictures with: the avatar placeholder of config.Defaults.
 */
public final class Defaults {

    public static final int IMAGE_OPTION = config.Defaults.avatar;
}

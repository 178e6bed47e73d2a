package callbacks;

/**
 * What the config loader hands the parsed config to; the splash's SplashAdsInitializer.
 */
public interface Callback {
}

package format;

/**
 * The kinds of ad whose signals are collected.
 */
public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}

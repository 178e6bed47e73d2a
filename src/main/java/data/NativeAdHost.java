package data;

/**
 * How a source treats load errors.
 */
public final class NativeAdHost {
}

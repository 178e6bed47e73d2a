package app.ads2;

/**
 * An empty final class with no state or behaviour.
 */
public final class Placeholder {}

package app.ads2;

/**
 * An empty final class with no state or behaviour.
 * Declares no methods, so using it adds no behavior.
 */
public final class Placeholder {}

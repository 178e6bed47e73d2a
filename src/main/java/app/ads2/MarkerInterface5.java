package app.ads2;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface MarkerInterface5 {
}

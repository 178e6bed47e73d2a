/*
 * Declares a final, memberless class that holds no state at all.
 */
package app.ads.util;

public final class EmptyStubB {
}

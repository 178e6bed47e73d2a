/*
 * Holds one mutable static Handler2 reference, shared process-wide; the class is marked
 * deprecated.
 */
package compat.legacy;

import coroutine.semaphore.Handler2;

@Deprecated
public final class LegacyRegistry {
    public static Handler2 registry;
}

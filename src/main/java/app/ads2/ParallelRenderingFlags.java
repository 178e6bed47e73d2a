/*
 * Defines one long flag, "gads:parallel_rendering:max_renderers", defaulting to 0.
 */
package app.ads2;

public final class ParallelRenderingFlags {
    public static final Flag maxRenderers = Flag.ofLong("gads:parallel_rendering:max_renderers", 0L);
}

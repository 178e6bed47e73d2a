/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface EffectFactory {
    default void create(android.content.Context p0, ColorSpec p1, ColorSpec p2, Marker13 p3, HandlerExecutor p4, AdResult p5) throws VideoProcessingException { }
}

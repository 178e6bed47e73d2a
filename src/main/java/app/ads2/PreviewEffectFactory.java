package app.ads2;

import android.content.Context;

public final class PreviewEffectFactory implements EffectFactory {
    /**
     * Passed to the delegate constructor, which is looked up with MarkerInterface as its exact
     * parameter type.
     */
    public final MarkerInterface factory;

    @Override
    public final void create(Context context, ColorSpec input, ColorSpec output, Marker13 options, HandlerExecutor executorService, AdResult releaseCallback) throws VideoProcessingException {
        try {
            // Delegates to the previewing video graph factory, looked up by class name.
            ((EffectFactory) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(MarkerInterface.class).newInstance(this.factory)).create(context, input, output, options, executorService, releaseCallback);
        } catch (Exception e) {
            // A VideoProcessingException from the delegate is rethrown unchanged. Other failures,
            // such as the class not being found, are wrapped.
            if (e instanceof VideoProcessingException) {
                throw ((VideoProcessingException) e);
            }
            throw new VideoProcessingException(e);
        }
    }

    public PreviewEffectFactory(VideoProcessorFactory factory) {
        this.factory = factory;
    }
}

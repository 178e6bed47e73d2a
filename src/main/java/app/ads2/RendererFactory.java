/*
 * Builds an audio renderer and a video renderer that share the owner's context and the caller's
 * handler. It also applies owner as a label to a Sink.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

public final class RendererFactory implements BlockTransform {

    public final Object owner;

    public RendererFactory(Object owner) {
        this.owner = owner;
    }

    /**
     * Assembles a RequestConfig with the default device capabilities and an empty processor list,
     * marks it enabled, and fills any missing callback or session. It then wraps it in a
     * RenderConfig that only the audio renderer receives. For this call, owner must be a
     * RendererOwner.
     */
    public final BaseMediaRenderer[] createRenderers(Handler handler, RendererEventListener videoListener, RendererEventListener audioListener) {
        RendererOwner rendererOwner = (RendererOwner) owner;
        Context context = rendererOwner.context;
        EmptyBuffer[] emptyBufferArray = new EmptyBuffer[0];
        DeviceCapabilities capabilities = DeviceCapabilities.DEFAULT;
        RequestConfig requestConfig = new RequestConfig();
        if (capabilities == null && capabilities == null) {
            throw new NullPointerException("Both parameters are null");
        }
        requestConfig.mode = capabilities;
        requestConfig.callback = new ProcessorList(emptyBufferArray);
        // checkState requires that the config has not already been enabled. A fresh RequestConfig
        // passes.
        Checks.Verifier.checkState(!requestConfig.enabled);
        requestConfig.enabled = true;
        if (requestConfig.callback == null) {
            requestConfig.callback = new ProcessorList(new EmptyBuffer[0]);
        }
        if (requestConfig.session == null) {
            requestConfig.session = new ResponseHolder();
        }
        RenderConfig renderConfig = new RenderConfig(requestConfig);
        AudioRenderer audioRenderer = new AudioRenderer(context, handler, audioListener, renderConfig);
        VideoRenderer videoRenderer = new VideoRenderer(context, handler, videoListener);
        // The order is fixed: audio at index 0, video at index 1.
        return new BaseMediaRenderer[]{audioRenderer, videoRenderer};
    }

    /**
     * Here owner must be a String, which is the opposite of what createRenderers needs.
     */
    @Override
    public final void accept(Object object) {
        ((Sink) object).setLabel((String) owner);
    }
}

/*
 * Adds one versioned renderer to the base factory's renderer list when extensions are enabled and
 * the config carries extras.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;

public final class ExtendedRendererFactory extends BaseRendererFactory {
    
    public static final int NO_FLAGS = 0;
    
    public ExtendedRendererFactory(Context context, String extensions, boolean enabled) {
        super(context, extensions, enabled);
    }
    
    @Override
    public final ArrayList buildRenderers(TaskConfig config, Context context, DefaultAdapter adapter) {
        // Both conditions must hold, otherwise the base list is returned as is. Example: if the
        // base factory yields 3 renderers, the result has 4, with the VersionedRenderer last.
        if (config.extras != null && this.extensionEnabled) {
            int version = config.getVersion();
            ArrayList renderers = new ArrayList<>();
            ArrayList superRenderers = super.buildRenderers(config, context, adapter);
            renderers.addAll(superRenderers);
            renderers.add(new VersionedRenderer(config, adapter, version));
            return renderers;
        }
        return super.buildRenderers(config, context, adapter);
    }
}

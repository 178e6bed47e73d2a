/*
 * Holds a context, an effect factory and a seek marker fixed at construction, plus a mutable
 * listener and pending list that the constructor leaves null.
 */
package app.ads2;

import android.content.Context;

import java.util.List;

public final class ServiceConfig {
    public final Context context;
    public ServiceListener listener;
    public List pendingList;
    public final EffectFactory settings;
    public final SeekMarker store;

    public ServiceConfig(Context context, PreviewEffectFactory previewEffectFactory, SeekMarker seekMarker) {
        this.context = context;
        this.settings = previewEffectFactory;
        this.store = seekMarker;
    }
}

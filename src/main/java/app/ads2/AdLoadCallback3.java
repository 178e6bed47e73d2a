/*
 * Reacts to a ViewBounds callback by marking this callback's key as loaded in the parent
 * AdRegistry and then asking that registry to refresh. The refresh reuses the format, request and
 * flags from the registry's stored config and passes true as the last argument.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoadCallback3 implements ListenerRegistry3 {
    public final AdRegistry parent;
    public final String key;

    @Override
    public final void registerListener(ViewBounds rect) {
        // A runtime flag picks the path. The flagged path locks on this callback and returns early
        // when the registry has no config. The other path runs the same steps without locking.
        if (((Boolean) zzba.zzc().getFlag(Flags2.SYNCHRONIZED_LOAD_CALLBACK)).booleanValue()) {
            synchronized (this) {
                // Nothing happens unless isRound is set.
                if (rect.isRound) {
                    AdRegistry registry = parent;
                    if (registry.config == null) {
                        return;
                    }
                    registry.loadedKeys.put(key, true);
                    AdRegistry registry2 = parent;
                    registry2.refresh(registry2.config.getFormat(), parent.config.getRequest(), parent.config.getFlags(), true);
                }
            }
        } else if (rect.isRound) {
            AdRegistry registry = parent;
            registry.loadedKeys.put(key, true);
            AdRegistry registry2 = parent;
            registry2.refresh(registry2.config.getFormat(), parent.config.getRequest(), parent.config.getFlags(), true);
        }
    }

    public AdLoadCallback3(AdRegistry parent, String key) {
        this.parent = parent;
        this.key = key;
    }
}

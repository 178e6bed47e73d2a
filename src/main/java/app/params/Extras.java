package app.params;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras that contain some extra information which can be used for [Binding] creation.
 */
public final class Extras extends BaseExtras {

    public Extras() {
        this(EmptyExtras.INSTANCE);
    }

    public Extras(BaseExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied into this instance's own map, so later puts leave initialExtras
        // unchanged.
        extras.putAll(initialExtras.extras);
    }
}
